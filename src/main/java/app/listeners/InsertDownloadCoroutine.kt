package app.listeners

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.DownloadEntity
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment

suspend fun InsertDownloadCoroutine(frag: ShowTemplateFragment, title: String, path: String) {
    // Nothing is stored when the view model is null; the last field is always true.
    frag.viewModel?.downloadDao?.insertTemplate(arrayOf(
        DownloadEntity(
            title,
            path,
            frag.selectedThumb,
            true
        )
    ))
}

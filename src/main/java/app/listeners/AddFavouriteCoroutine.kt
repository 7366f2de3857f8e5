package app.listeners

import session.encoding.AnalyticsLogger
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.FavouriteEntity
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment

suspend fun AddFavouriteCoroutine(frag: ShowTemplateFragment) {

    // A null repository skips the insert, but the later steps still run.
    frag.repository?.favouriteDao?.insertTemplate(

        FavouriteEntity(frag.templateId, frag.templateName, frag.templateUrl, true)
    )

    frag.getHostActivity()?.let {
        com.bumptech.glide.d_2.E(it, "Added in Favorites")
    }

    // The template id is embedded in the event name.
    AnalyticsLogger.logEvent("addFavorite_${frag.templateId}", "addFavorite_${frag.templateId} -> click")
}

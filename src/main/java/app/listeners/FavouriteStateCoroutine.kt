package app.listeners

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.CustomCheckbox

suspend fun FavouriteStateCoroutine(frag: ShowTemplateFragment) {

    // Returns early when the binding or its checkbox is null.
    val button = frag.binding?.favouriteCheckbox as CustomCheckbox? ?: return

    val repository = frag.repository
    if (repository == null) {
        button.setChecked(false)
        return
    }

    val entity = repository.favouriteDao.getSingleTemplate(frag.templateId)
    // A missing row reads as not favourite.
    val fav = entity != null && entity.isFavourite
    button.setChecked(fav)
}

/*
 * Sets the favourite checkbox from the stored record for the fragment's subcategory.
 */
package app.listeners

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.CustomCheckbox

suspend fun FavouriteStateCoroutine(frag: ShowTemplateFragment) {

    // Returns early when the binding or ivFav is null.
    val button = frag.binding?.ivFav as CustomCheckbox? ?: return

    val repository = frag.viewModel
    if (repository == null) {
        button.setChecked(false)
        return
    }

    val entity = repository.favouriteDao.getSingleTemplate(frag.subcategory)
    // The box is left unchecked when no row exists for the subcategory.
    val fav = entity != null && entity.isFavourite
    button.setChecked(fav)
}

/*
 * Saves the fragment's current template as a favourite through the view model's DAO, then shows a
 * toast and logs an analytics event named after the subcategory.
 */
package app.listeners

import session.encoding.AnalyticsLogger
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.FavouriteEntity
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment
import app.support.AppHelpers

suspend fun AddFavouriteCoroutine(frag: ShowTemplateFragment) {

    // A null view model skips the insert, but the later steps still run.
    frag.viewModel?.favouriteDao?.insertTemplate(arrayOf(

        FavouriteEntity(frag.subcategory, frag.templateName, frag.selectedThumb, true)
    ))

    // No toast is shown if the fragment is detached from its activity.
    frag.activity?.let {
        AppHelpers.showToast(it, "Added in Favorites")
    }

    AnalyticsLogger.logEvent("addFavorite_${frag.subcategory}", "addFavorite_${frag.subcategory} -> click")
}

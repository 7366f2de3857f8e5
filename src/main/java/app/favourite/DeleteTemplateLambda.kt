/*
 * Deletes a favourite template by title through the fragment's view model DAO, then launches
 * FavouriteDeleteToast on Dispatchers.Main once the deletion has finished.
 */
package app.favourite

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.favourite.FavouriteFragment

class DeleteTemplateLambda(
    private val fragment: FavouriteFragment,
    private val templateTitle: String
) {
    suspend fun invoke() {
        fragment.viewModel.favouriteDao.deleteSingleTemplate(templateTitle)
        // withContext does not return until the launched FavouriteDeleteToast coroutine completes,
        // because it waits for its children.
        withContext(Dispatchers.Main) { launch(block = FavouriteDeleteToast(fragment, null) as suspend CoroutineScope.() -> Unit) }
    }
}

package app.creations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MyCreationDataModel
import x8.l_2

class InternalVideoLoaderLauncher(
    private val items: ArrayList<MyCreationDataModel>,
    private val scope: MyCreationsFragment,
    private val isRefresh: Boolean,
    private val onComplete: l_2
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            InternalVideoLoader(items, scope, isRefresh, onComplete).invoke()
        }
    }
}

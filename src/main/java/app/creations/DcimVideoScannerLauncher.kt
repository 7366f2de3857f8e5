/*
 * Moves DcimVideoScanner onto the IO dispatcher and suspends the caller until the scan, including
 * its switches back to the main thread, completes.
 */
package app.creations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MyCreationDataModel
import app.functions.Callback

class DcimVideoScannerLauncher(
    private val items: ArrayList<MyCreationDataModel>,
    private val scope: MyCreationsFragment,
    private val isRefresh: Boolean,
    private val onComplete: Callback
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            DcimVideoScanner(items, scope, isRefresh, onComplete).invoke()
        }
    }
}

/*
 * Reads the VideoStatusMaker folder under public DCIM in the background and drives the fragment
 * through actions run on the main thread. If the folder yields nothing, only the empty-state
 * action runs, and it receives onComplete and items. Otherwise the scanned-list action runs, every
 * file path is added to items with a first field of 0, and the flagged notify action gets items,
 * onComplete and isRefresh.
 */
package app.creations

import java.io.File
import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MyCreationDataModel
import app.functions.Callback

class DcimVideoScanner(
    private val items: ArrayList<MyCreationDataModel>,
    private val scope: MyCreationsFragment,
    private val isRefresh: Boolean,
    private val onComplete: Callback
) {
    suspend operator fun invoke() {
        try {
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .toString() + "/VideoStatusMaker"
            val files = File(path).listFiles()

            if (files.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    (ShowEmptyStateAndCallbackSuspendAction(scope, onComplete, items, null) as suspend CoroutineScope.() -> Any?)(this)
                }
                return
            }

            withContext(Dispatchers.Main) { (ShowScannedListSuspendAction(scope, null) as suspend CoroutineScope.() -> Any?)(this) }

            for (file in files) {
                items.add(MyCreationDataModel(0, file.path))
            }

            withContext(Dispatchers.Main) {
                (NotifyListWithFlagSuspendAction(items, null, scope, onComplete, isRefresh) as suspend CoroutineScope.() -> Any?)(this)
            }
        } catch (e: Exception) {
            // Any exception, such as a SecurityException from the listing, ends the run here, so
            // the remaining actions are skipped.
            e.printStackTrace()
        }
    }
}

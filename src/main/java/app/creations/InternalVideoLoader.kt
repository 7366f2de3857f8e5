/*
 * Lists the files in the statusVideoMaker directory obtained through getDir with MODE_PRIVATE and
 * reports them to the fragment with actions run on the main thread. It follows the same order as
 * the DCIM loaders: empty state, or show, then fill, then notify.
 */
package app.creations

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MyCreationDataModel
import app.functions.Callback

class InternalVideoLoader(
    private val items: ArrayList<MyCreationDataModel>,
    private val scope: MyCreationsFragment,
    private val isRefresh: Boolean,
    private val onComplete: Callback
) {
    suspend operator fun invoke() {
        try {
            // The listing runs on whatever dispatcher the caller uses, and
            // InternalVideoLoaderLauncher supplies IO.
            val files = scope.K0().getDir("statusVideoMaker", Context.MODE_PRIVATE).listFiles()

            if (files.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    (ShowInternalEmptyStateSuspendAction(scope, onComplete, items, null) as suspend CoroutineScope.() -> Any?)(this)
                }
                return
            }

            withContext(Dispatchers.Main) { (ShowInternalListSuspendAction(scope, null) as suspend CoroutineScope.() -> Any?)(this) }

            // items is filled off the main thread and then handed to the notify action on Main,
            // and withContext keeps these steps in order so the action sees the complete list.
            for (file in files) {
                items.add(MyCreationDataModel(0, file.path))
            }

            withContext(Dispatchers.Main) {
                (NotifyInternalListSuspendAction(items, null, scope, onComplete, isRefresh) as suspend CoroutineScope.() -> Any?)(this)
            }
        } catch (e: Exception) {
            // An exception prints its stack trace and skips any actions not yet run.
            e.printStackTrace()
        }
    }
}

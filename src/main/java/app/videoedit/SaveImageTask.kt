/*
 * Stores a picked image for the editor. It replaces the entry at the pending index in the
 * selected-item list with the image URI and refreshes the adapter. It then copies the image into
 * the subcategory's photos folder if free memory covers the image size plus a margin. Each stage
 * prints and swallows its own exceptions. The DialogToggleRunnable is then posted, unless an early
 * return happens first: the fragment is not added, V is true, or the context is null.
 */
package app.videoedit

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import app.util.filePathOf
import app.support.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment
import java.io.File

class SaveImageTask(private val fragment: VideoEditingFragment, private val imageUri: Uri?) {
    suspend operator fun invoke() {
        if (!fragment.isAdded || fragment.V) return
        if (imageUri != null) {

            try {
                val index = fragment.pendingCount
                // The index must lie in 0 until size, so the list length stays the same; with
                // three items and pendingCount 2, for example, the third entry is replaced.
                if (index >= 0 && !fragment.selectedItems.isEmpty()) {
                    if (index < fragment.selectedItems.size) {
                        fragment.selectedItems.removeAt(index)
                        fragment.selectedItems.add(index, imageUri.toString())
                        fragment.adapter?.dataItems = fragment.selectedItems
                        // The adapter refresh runs on the main thread as a child of withContext,
                        // so this coroutine waits for it before the memory check starts.
                        withContext(Dispatchers.Main) {
                            launch(block = AdapterRefreshTask(fragment, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val context = fragment.context ?: return

                // Memory needed: image size plus a margin, 0 when the file can't be resolved
                val fileSize = try {
                    val path = filePathOf(imageUri, context)
                    if (path != null) {
                        val file = File(path)
                        // For example, a 2,000,000-byte file needs at least 7,000,000 bytes of
                        // available memory.
                        if (file.exists()) file.length() + 5000000 else 0L
                    } else {
                        0L
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }

                val context2 = fragment.context ?: return
                val activityManager = context2.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                // A required size of 0 always passes, so an image whose file can't be resolved
                // still goes to the copy step.
                if (memoryInfo.availMem >= fileSize) {

                    try {
                        val context3 = fragment.context ?: return
                        val destDir = File(AppHelpers.userPhotosFolder(context3, fragment.selectedSubcategory))
                        if (!destDir.exists()) {
                            destDir.mkdirs()
                        }

                        // The file name comes from pendingCount, so index 2 gives img_2.png,
                        // matching the list slot replaced above; a null context here returns from
                        // invoke and skips the dialog toggle.
                        VideoEditingFragment.saveImageCopy(
                            fragment,
                            imageUri,
                            AppHelpers.userPhotosFolder(fragment.context ?: return, fragment.selectedSubcategory),
                            "img_" + fragment.pendingCount + ".png",
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fragment.activity?.runOnUiThread(DialogToggleRunnable(fragment, 1))
    }
}

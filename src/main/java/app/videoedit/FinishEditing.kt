/*
 * Finishes an editing session. After a one-second pause it waits for the main-thread dialog
 * cancellation, then deletes the files in the given directory and logs a finish event. Last, it
 * navigates onward with a bundle carrying the current label and the selected template.
 */
package app.videoedit

import android.os.Bundle
import android.util.Log
import app.events.DownloadEvents
import app.text.StringUtils
import kotlinx.coroutines.delay
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment
import java.io.File

class FinishEditing(private val directory: File, private val fragment: VideoEditingFragment) {

    suspend operator fun invoke() {
        delay(1000)

        // Awaited, so the render dialog is closed before the navigation below destroys the
        // editor's view and drops the dialog.
        EditFragmentRefresh(fragment)()

        if (directory.exists()) {
            // listFiles returns null when the path is not a readable directory, so nothing is
            // deleted then; File.delete also fails on non-empty subdirectories, which the log
            // records as false.
            directory.listFiles()?.forEach { file ->
                if (directory.exists()) {
                    val deleted = file.delete()
                    Log.d("editlog", "if $deleted")
                }
            }
        } else {
            Log.d("editlog", "else")
        }

        val bundle = Bundle()
        DownloadEvents.logEvent(
            "videoEditingFinish-",
            fragment.selectedSubcategory,
            StringUtils.concat("videoEditingFinish_", fragment.selectedSubcategory),
        )
        bundle.putString("pathToPlay", fragment.currentLabel)
        bundle.putString("Last_SELECTED_TYPE", fragment.selectedTemplate)

        VideoEditingFragment.navigateToNext(fragment, bundle)
    }
}

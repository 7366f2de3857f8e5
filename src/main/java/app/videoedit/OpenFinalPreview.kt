/*
 * Closes the given dialog and then opens the final preview from the video editing fragment. When
 * online with the inApp preference unset, it waits three seconds and dismisses the dialog if it is
 * showing. In every other case, including offline, the dialog is left as it is and the code moves
 * on at once. It then logs an analytics event and runs a NavigateAction for the position and
 * bundle, only while the fragment is added and V is false.
 */
package app.videoedit

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.utils.NetworkUtils
import app.ui.DialogState
import kotlinx.coroutines.delay
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment

class OpenFinalPreview(
    private val fragment: VideoEditingFragment,
    private val dialog: DialogState,
    private val position: Int,
    private val bundle: Bundle
) {
    suspend operator fun invoke() {
        try {
            // A null context here or below returns early, with no analytics and no navigation.
            val context = fragment.context ?: return

            // Only when online and the "inApp" flag is not set: wait, then close the dialog
            if (NetworkUtils.isOnline(context)) {
                val context2 = fragment.context ?: return
                // Reads the app's default preferences file, named <package>_preferences, the same
                // file PreferenceManager's default preferences use.
                val prefs =
                    context2.getSharedPreferences("${context2.packageName}_preferences", Context.MODE_PRIVATE)
                if (!prefs.getBoolean("inApp", false)) {
                    // When online and inApp is false, the dialog stays up at least 3 seconds.
                    // Otherwise navigation follows at once.
                    delay(3000)

                    try {
                        if (dialog.isShowing) {
                            try {
                                dialog.dismiss()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        // A failure in the isShowing check ends without navigating. A failure
                        // inside dismiss is only logged, and navigation still happens.
                        e.printStackTrace()
                        return
                    }
                }
            }

        } catch (e: Exception) {
            // Any other failure in this first block, such as in the preferences read, also stops
            // before navigation.
            e.printStackTrace()
            return
        }

        try {

            // Logged before the isAdded check, so it is recorded even when navigation is skipped.
            AnalyticsTracker.logEvent("editingScreen", "FinalPreview")

            val navigateAction = NavigateAction(fragment, position, bundle)
            // Checked after the wait, because the fragment may have been detached or V set during
            // the delay.
            if (fragment.isAdded && !fragment.V) {
                navigateAction()
            }

        } catch (e: Exception) {
            // A failure while navigating is only printed, and invoke still returns normally.
            e.printStackTrace()
        }
    }
}

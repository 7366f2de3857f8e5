/*
 * Nullable update-alert flag and app URL, which default to true and empty when not passed.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.remoteUpdate

import androidx.annotation.Keep

@Keep
data class AppUpdateModel(
    var isShowUpdateAlert: Boolean? = true,
    var updatedVersionAppUrl: String? = ""
)

package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels

import androidx.annotation.Keep

/**
 * One template of a category in the template JSON: its folder name on the server and its
 * thumbnail address.
 */
@Keep
data class SubCategory(
    val name: String? = null,
    val thumb: String? = null
)

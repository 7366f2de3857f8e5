/*
 * Immutable download row; size, speed and progress are held as strings.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels

import androidx.annotation.Keep

@Keep
data class DownloadsDataModel(
    val title: String,
    val subCategory: String,
    val thumbPath: String,
    val totalSize: String,
    val downloadSpeed: String,
    val progress: String
)

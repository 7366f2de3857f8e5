package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels

import androidx.annotation.Keep

/** A video the user made: its view type and file path. */
@Keep
data class MyCreationDataModel(
    val type: Int,
    val videoPath: String
)

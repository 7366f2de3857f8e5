package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep
import u7.b_2

/**
 * Duration is a nullable String, so any numeric conversion must handle null.
 */
@Keep
data class Durationparams(
    @field:b_2("prefix") var prefix: ArrayList<String> = arrayListOf(),
    @field:b_2("duration") var duration: String? = null
)

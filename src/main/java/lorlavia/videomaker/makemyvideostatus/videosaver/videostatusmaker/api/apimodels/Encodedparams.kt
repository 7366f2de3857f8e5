package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep
import u7.b_2

/**
 * Both values are nullable strings defaulting to null; read them with null checks.
 */
@Keep
data class Encodedparams(
    @field:b_2("a") var a: String? = null,
    @field:b_2("b") var b: String? = null
)

/*
 * Holds two nullable strings read from the JSON keys a and b.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Encodedparams(
    @field:SerializedName("a") var a: String? = null,
    @field:SerializedName("b") var b: String? = null
)

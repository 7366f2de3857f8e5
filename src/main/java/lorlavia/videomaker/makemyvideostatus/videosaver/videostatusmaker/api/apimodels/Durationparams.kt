/*
 * Links a list of prefix strings to one duration value, kept as nullable text from JSON.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Durationparams(
    @field:SerializedName("prefix") var prefix: ArrayList<String> = arrayListOf(),
    @field:SerializedName("duration") var duration: String? = null
)

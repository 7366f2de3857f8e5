/*
 * Pairs a background video name with prefix and postfix string lists read from JSON.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both lists start empty rather than null, so a missing key still yields an empty list.
 */
@Keep
data class BackgroundVideo(
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("prefix") var prefix: ArrayList<String> = arrayListOf(),
    @field:SerializedName("postfix") var postfix: ArrayList<String> = arrayListOf()
)

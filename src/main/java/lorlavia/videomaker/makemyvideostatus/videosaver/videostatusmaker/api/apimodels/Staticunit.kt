package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so the SerializedName field survives; name defaults null.
 */
@Keep
data class Staticunit(

		@field:SerializedName("name")
		var name: String? = null
)

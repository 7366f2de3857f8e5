package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep

import serialization.JsonKey

/**
 * Kept from shrinking so the JsonKey field survives; name defaults null.
 */
@Keep
data class Staticunit(

		@field:JsonKey("name")
		var name: String? = null
)

package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep

import serialization.JsonKey

/**
 * All three fields stay null unless a value is supplied.
 */
@Keep
data class Outputparams(

		@field:JsonKey("firstprefix")
		var firstprefix: String? = null,

		@field:JsonKey("secondprefix")
		var secondprefix: String? = null,

		@field:JsonKey("name")
		var name: String? = null
)

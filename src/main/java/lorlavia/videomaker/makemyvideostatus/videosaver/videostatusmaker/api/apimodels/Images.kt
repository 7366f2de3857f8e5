package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep

import java.util.ArrayList

import serialization.JsonKey

/**
 * Kept from shrinking so the JsonKey fields survive; prefix and postfix start empty, never null.
 */
@Keep
data class Images(

		@field:JsonKey("name")
		var name: String? = null,

		@field:JsonKey("w")
		var w: Int? = null,

		@field:JsonKey("h")
		var h: Int? = null,

		@field:JsonKey("prefix")
		var prefix: ArrayList<String> = arrayListOf(),

		@field:JsonKey("postfix")
		var postfix: ArrayList<String> = arrayListOf()
)

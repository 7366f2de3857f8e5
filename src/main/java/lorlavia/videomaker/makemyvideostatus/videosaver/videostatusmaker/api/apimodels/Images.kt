package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so the SerializedName fields survive; prefix and postfix start empty, never null.
 */
@Keep
data class Images(

		@field:SerializedName("name")
		var name: String? = null,

		@field:SerializedName("w")
		var w: Int? = null,

		@field:SerializedName("h")
		var h: Int? = null,

		@field:SerializedName("prefix")
		var prefix: ArrayList<String> = arrayListOf(),

		@field:SerializedName("postfix")
		var postfix: ArrayList<String> = arrayListOf()
)

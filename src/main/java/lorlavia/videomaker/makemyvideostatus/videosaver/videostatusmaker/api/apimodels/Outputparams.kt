/*
 * Gson maps the JSON keys firstprefix, secondprefix and name onto these fields, which default to
 * null; Keep stops shrinking from removing them.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Outputparams(

		@field:SerializedName("firstprefix")
		var firstprefix: String? = null,

		@field:SerializedName("secondprefix")
		var secondprefix: String? = null,

		@field:SerializedName("name")
		var name: String? = null
)

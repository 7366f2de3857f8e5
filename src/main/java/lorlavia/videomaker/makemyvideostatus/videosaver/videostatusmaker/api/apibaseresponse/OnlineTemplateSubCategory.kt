/*
 * Wraps a single sub-category name read from JSON; name stays null when the key is absent.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apibaseresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnlineTemplateSubCategory(
    @field:SerializedName("name") var name: String? = null
)

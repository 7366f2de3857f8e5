/*
 * One named category from the JSON payload with its sub_category list; name defaults to empty
 * text, subCategory to null.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apibaseresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnlineTemplateData(
    @field:SerializedName("name") var name: String? = "",
    @field:SerializedName("sub_category") var subCategory: List<OnlineTemplateSubCategory>? = null
)

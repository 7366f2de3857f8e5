/*
 * Holds the category list parsed from the JSON key main_category, beside a Throwable slot that has
 * no serialized name.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apibaseresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JSONBaseResponseArray(
    @field:SerializedName("main_category")
    var mainCategory: List<OnlineTemplateData>? = null,
    var error: Throwable? = null
)

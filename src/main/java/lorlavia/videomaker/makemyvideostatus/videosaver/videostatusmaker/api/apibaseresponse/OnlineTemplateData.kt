package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apibaseresponse

import androidx.annotation.Keep
import u7.b_2

/**
 * Name defaults to an empty string but stays nullable, so check both.
 */
@Keep
data class OnlineTemplateData(
    @field:b_2("name") var name: String? = "",
    @field:b_2("sub_category") var subCategory: List<OnlineTemplateSubCategory>? = null
)

package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apibaseresponse

import androidx.annotation.Keep
import u7.b_2

/**
 * Unlike OnlineTemplateData, name here defaults to null rather than an empty string.
 */
@Keep
data class OnlineTemplateSubCategory(
    @field:b_2("name") var name: String? = null
)

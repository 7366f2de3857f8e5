package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apibaseresponse

import androidx.annotation.Keep
import u7.b_2

/**
 * Both fields default to null, so callers must handle a missing category list.
 */
@Keep
data class JSONBaseResponseArray(
    @field:b_2("main_category")
    var mainCategory: List<OnlineTemplateData>? = null,
    var error: Throwable? = null
)

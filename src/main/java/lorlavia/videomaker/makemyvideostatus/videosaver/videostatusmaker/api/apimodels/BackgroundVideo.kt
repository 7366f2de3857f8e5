package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep
import u7.b_2

/**
 * Prefix and postfix default to empty lists; only name can be null.
 */
@Keep
data class BackgroundVideo(
    @field:b_2("name") var name: String? = null,
    @field:b_2("prefix") var prefix: ArrayList<String> = arrayListOf(),
    @field:b_2("postfix") var postfix: ArrayList<String> = arrayListOf()
)

package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep
import u7.b_2

/**
 * Every list defaults to a fresh empty ArrayList, so a default-built response can be iterated
 * without null checks; all are mutable vars.
 */
@Keep
data class BaseResponseVideoStatus(
    @field:b_2("images") var images: ArrayList<Images> = arrayListOf(),
    @field:b_2("background_video") var backgroundVideo: ArrayList<BackgroundVideo> = arrayListOf(),
    @field:b_2("staticunit") var staticunit: ArrayList<Staticunit> = arrayListOf(),
    @field:b_2("logiccommand") var logiccommand: ArrayList<String> = arrayListOf(),
    @field:b_2("durationparams") var durationparams: ArrayList<Durationparams> = arrayListOf(),
    @field:b_2("encodedparams") var encodedparams: ArrayList<Encodedparams> = arrayListOf(),
    @field:b_2("outputparams") var outputparams: ArrayList<Outputparams> = arrayListOf()
)

/*
 * Gathers the video status response: images, background videos, static units, logic command
 * strings, and duration, encoded and output parameter lists, each bound to its JSON key.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep their empty lists.
 */
@Keep
data class BaseResponseVideoStatus(
    @field:SerializedName("images") var images: ArrayList<Images> = arrayListOf(),
    @field:SerializedName("background_video") var backgroundVideo: ArrayList<BackgroundVideo> = arrayListOf(),
    @field:SerializedName("staticunit") var staticunit: ArrayList<Staticunit> = arrayListOf(),
    @field:SerializedName("logiccommand") var logiccommand: ArrayList<String> = arrayListOf(),
    @field:SerializedName("durationparams") var durationparams: ArrayList<Durationparams> = arrayListOf(),
    @field:SerializedName("encodedparams") var encodedparams: ArrayList<Encodedparams> = arrayListOf(),
    @field:SerializedName("outputparams") var outputparams: ArrayList<Outputparams> = arrayListOf()
)

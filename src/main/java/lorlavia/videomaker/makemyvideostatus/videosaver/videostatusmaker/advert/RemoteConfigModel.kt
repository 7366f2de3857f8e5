/*
 * Holds ten nullable on/off flags, all defaulting to false, so any flag left unset reads as off.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.advert

import androidx.annotation.Keep

@Keep
data class RemoteConfigModel (
    var val_app_open_l:Boolean? = false,//app open
    var val_fullscreen_home_bottom_temp_l:Boolean? = false,
    var val_fullscreen_make_done_l:Boolean? = false,
    var val_native_home_bottom_main_l:Boolean? = false,//home main
    var val_native_temp_edit_bottom_l:Boolean? = false,
    var val_native_temp_download_dialog_l:Boolean? = false,// dialog temp
    var val_native_temp_making_dialog_l: Boolean? = false, // making dialog
    var val_banner_temp_preview_l: Boolean? = false,// temp preview
    var val_native_privacy_l:Boolean? = false,
    var val_native_exit_l:Boolean? = false
)

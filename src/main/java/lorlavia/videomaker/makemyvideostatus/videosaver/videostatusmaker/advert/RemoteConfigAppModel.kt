/*
 * Holds two nullable settings that default to true and 0L when nothing else is supplied.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.advert

import androidx.annotation.Keep

@Keep
data class RemoteConfigAppModel (
    var val_consent_form_show: Boolean? = true,
    var val_in_app_update_remote:Long?=0L
)

/*
 * Drawer entry holding an image resource id, a title and a menu position.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels

import androidx.annotation.Keep

@Keep
data class HomeDrawerItemDataModel(
    val imgRes: Int,
    val quotesTitile: String,
    val positionMenu: Int
)

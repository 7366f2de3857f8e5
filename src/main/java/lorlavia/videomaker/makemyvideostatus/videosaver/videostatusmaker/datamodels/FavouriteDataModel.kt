/*
 * Immutable favourite entry: a thumbnail path plus template title and subcategory.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels

import androidx.annotation.Keep

@Keep
data class FavouriteDataModel(
    val thumbPath: String,
    val favTempTitle: String,
    val favTempSubCategory: String
)

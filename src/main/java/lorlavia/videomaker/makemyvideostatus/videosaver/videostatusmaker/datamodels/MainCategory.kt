/*
 * Wraps the main_category list of MainCategoryHome entries for JSON mapping.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class MainCategory(
    val main_category: ArrayList<MainCategoryHome>
)

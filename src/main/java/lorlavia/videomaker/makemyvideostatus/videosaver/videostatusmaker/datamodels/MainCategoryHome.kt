package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels

import androidx.annotation.Keep
import java.util.ArrayList

/** One category of the template JSON: its name, icon and templates. */
@Keep
data class MainCategoryHome(
    val name: String? = null,
    val icon: String? = null,
    val subCategory: ArrayList<SubCategory>? = null
)

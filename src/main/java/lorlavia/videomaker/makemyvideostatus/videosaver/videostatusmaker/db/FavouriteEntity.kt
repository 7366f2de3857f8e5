/*
 * Holds one template's favourite record in four mutable fields; the companion's constants give a
 * table name and column names for them.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db

import androidx.annotation.Keep

@Keep
data class FavouriteEntity(

    var template_subcategory: String,

    var templateTitle: String,

    var templatePath: String,

    var isFavourite: Boolean,

    ) {

    /**
     * The three template column strings are the same as in the download entity's companion; only
     * the table and flag names differ.
     */
    companion object {

        const val TABLE_NAME = "favourite_table"
        const val Template_SubCategory = "template_subcategory"
        const val Template_Title = "template_title"
        const val Template_Path = "template_path"
        const val IS_FAVOURITE = "is,favourite"
    }
}

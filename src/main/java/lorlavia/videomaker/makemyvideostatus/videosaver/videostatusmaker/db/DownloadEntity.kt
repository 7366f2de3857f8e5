/*
 * Holds one template's download record in four mutable fields; the companion's constants give a
 * table name and column names matching those fields.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db

import androidx.annotation.Keep

@Keep
data class DownloadEntity(

    var template_subcategory: String,

    var templateTitle: String,

    var templatePath: String,

    var isDownloaded: Boolean,

    ) {

    /**
     * Compile-time constants, so they are shared by all instances and can be used in annotations.
     */
    companion object {

        const val TABLE_NAME_DOWNLOAD = "download_table"
        const val Template_SubCategory = "template_subcategory"
        const val Template_Title = "template_title"
        const val Template_Path = "template_path"
        const val IS_DOWNLOADED = "is_downloaded"
    }
}

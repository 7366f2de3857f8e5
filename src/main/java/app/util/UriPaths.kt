/*
 * Resolves a Uri to a file path by checking in order: null, then a file or scheme-less Uri, then a
 * content Uri queried for its DATA column.
 */
package app.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * The file path behind an image Uri: the path of a file Uri, or the DATA column of a content Uri
 * (the crop result and MediaStore images). Null when no path can be found.
 */
fun filePathOf(uri: Uri?, context: Context): String? {
    if (uri == null) return null
    // A Uri with no scheme is treated as a plain path, so "/sdcard/a.jpg" parsed as a Uri returns
    // "/sdcard/a.jpg".
    if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
    return try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            // Only the first row is read; an empty cursor or a missing column gives null.
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
    } catch (e: Exception) {
        null
    }
}

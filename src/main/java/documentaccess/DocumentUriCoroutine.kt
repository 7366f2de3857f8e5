/*
 * Suspending wrapper that hands a URI to DocumentSource.resolveUri and discards the result.
 */
package documentaccess

import android.net.Uri
import documentsource.DocumentSource

suspend fun DocumentUriCoroutine(documentSource: DocumentSource,uri: Uri) {
    documentSource.resolveUri(uri)
}

/*
 * Suspending wrapper that passes the base URI and input event to DocumentSource.handleEvent.
 */
package documentaccess

import android.net.Uri
import android.view.InputEvent
import documentsource.DocumentSource

suspend fun DocumentEventCoroutine(documentSource: DocumentSource,baseUri: Uri, inputEvent: InputEvent) {
    documentSource.handleEvent(baseUri, inputEvent)
}

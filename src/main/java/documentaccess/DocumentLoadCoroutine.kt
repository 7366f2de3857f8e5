/*
 * Suspending wrapper that returns whatever DocumentSource.load() produces.
 */
package documentaccess

import documentsource.DocumentSource

suspend fun DocumentLoadCoroutine(documentSource: DocumentSource): Any = documentSource.load()

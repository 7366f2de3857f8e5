/*
 * Runs preExecute on the caller, doInBackground on the IO dispatcher, then postExecute on the
 * caller with its result.
 */
package app.preview.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SuspendActionCoroutine(
    preExecute: () -> Unit,
    postExecute: (Any?) -> Unit,
    doInBackground: () -> Any?
) {
    preExecute()

    // Run the background action on the IO dispatcher
    val result = withContext(Dispatchers.IO) {
        doInBackground()
    }

    // This runs after withContext resumes, back on the caller's context.
    postExecute(result)
}

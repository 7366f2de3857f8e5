/*
 * Runs before on the caller's dispatcher and background on the IO dispatcher, then hands
 * background's result to after on the caller's dispatcher.
 */
package app.videoedit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunWithCallback(
    private val before: () -> Unit,
    private val after: (Any?) -> Unit,
    private val background: () -> Any?
) {

    suspend fun run() {
        before()

        val result = withContext(Dispatchers.IO) {
            background()
        }

        after(result)
    }
}

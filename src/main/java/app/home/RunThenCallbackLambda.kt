/*
 * Runs onStart, then the background action on Dispatchers.IO, then passes that action's result to
 * onResult.
 */
package app.home

import app.functions.Action
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunThenCallbackLambda(
    private val onStart: () -> Unit,
    private val onResult: (Any?) -> Unit,
    private val backgroundAction: Action
) {
    suspend fun invoke() {
        onStart.invoke()

        // onStart and onResult run on whatever dispatcher called invoke; an exception from the
        // action propagates and skips onResult.
        val result = withContext(Dispatchers.IO) { (HomeBindingCoroutine(backgroundAction, null) as suspend CoroutineScope.() -> Any?)(this) }

        onResult.invoke(result)
    }
}

package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunThenCallbackLambda(
    private val onStart: () -> Unit,
    private val onResult: (Any?) -> Unit,
    private val backgroundAction: () -> Any
) {
    /**
     * onStart and onResult run in the caller's context. Only backgroundAction is moved to IO.
     */
    suspend fun invoke() {
        onStart.invoke()

        val result = withContext(Dispatchers.IO) { HomeBindingCoroutine(backgroundAction).invoke() }

        onResult.invoke(result)
    }
}

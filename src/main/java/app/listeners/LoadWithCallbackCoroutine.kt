package app.listeners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> LoadWithCallbackCoroutine(
    setLoadingState: () -> Unit,
    setLoadedState: (T) -> Unit,
    logic: () -> T,
) {
    // Both callbacks run on the caller's dispatcher; only logic runs on IO.
    setLoadingState()
    // Runs the work off the main thread, then hands the result to the callback
    val result = withContext(Dispatchers.IO) { logic() }
    setLoadedState(result)
}

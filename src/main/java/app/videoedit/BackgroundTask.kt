/*
 * Turns three plain functions into a suspend lambda. invoke wraps each in a new lambda and runs a
 * fresh RunWithCallback with them, so the order of the steps is set by RunWithCallback.
 */
package app.videoedit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body VideoEditingFragment.launchInBackground launches: the app's "run on IO, then
 * callback" step (RunWithCallback). start runs first, then background on IO, then result with
 * what background returned.
 */
class BackgroundTask(
    private val start: Function0<Any?>,
    private val result: Function1<Any?, Any?>,
    private val background: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new RunWithCallback is built on every invoke, so nothing carries over between runs.
        RunWithCallback({ start.invoke() }, { result.invoke(it) }, { background.invoke() }).run()
    }
}

/*
 * Redeclares the Kotlin continuation's context getter and resumeWith with an untyped result.
 */
package coroutine.context;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {

    kotlin.coroutines.CoroutineContext getContext();

    void resumeWith(Object result);
}

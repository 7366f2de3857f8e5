package coroutine.context;

/**
 * Receives a result through resumeWith and exposes its context.
 */
public interface Continuation<T> {

    CoroutineContext getContext();

    void resumeWith(Object result);
}

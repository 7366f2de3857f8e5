/*
 * Keyed set of elements: lookup by key, merging with another context, removing a key, and folding.
 */
package coroutine.context;

import app.functions.p_2;

public interface CoroutineContext {

    CoroutineElement get(ContextKey key);

    CoroutineContext plus(CoroutineContext ctx);

    CoroutineContext minusKey(ContextKey key);

    Object fold(Object initial, p_2 operation);
}

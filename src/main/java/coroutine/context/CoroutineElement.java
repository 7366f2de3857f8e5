/*
 * Context entry that reports the key it is stored and looked up under.
 */
package coroutine.context;

public interface CoroutineElement extends CoroutineContext {

    ContextKey getKey();
}

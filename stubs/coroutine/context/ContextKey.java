// Library internals: the key of the tree's Java copy of the coroutine context
// (kotlin.coroutines.CoroutineContext.Key).
package coroutine.context;

public interface ContextKey {
}

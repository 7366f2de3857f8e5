// Bridge: Kotlin's CoroutineContext.Element default methods (get, minusKey, plus), written for the
// tree's Java copy of the coroutine context under the name the code uses.
package helpers;

import coroutine.context.ContextKey;
import coroutine.context.CoroutineContext;
import coroutine.context.CoroutineContextFolder;
import coroutine.context.CoroutineElement;
import coroutine.context.EmptyCoroutineContext;

public final class CoroutineElements {
    private CoroutineElements() {
    }

    public static CoroutineElement get(CoroutineElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(CoroutineElement element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineElement element, CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? element : (CoroutineContext) context.fold(element, CoroutineContextFolder.CONTEXT_MERGER);
    }
}

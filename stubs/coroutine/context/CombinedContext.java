// Library internals: the two-part context of the tree's Java copy of the coroutine context
// (kotlin.coroutines.CombinedContext): one element in front of the rest.
package coroutine.context;

import app.functions.p_2;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineElement element;
    public final CoroutineContext left;

    /**
     * Arguments come element first, the reverse of Kotlin's CombinedContext(left, element).
     */
    public CombinedContext(CoroutineElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineElement get(ContextKey key) {
        CoroutineElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, CoroutineContextFolder.CONTEXT_MERGER);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    /** Folds the rest first, then this element, as Kotlin's CombinedContext does. */
    @Override
    public Object fold(Object initial, p_2 operation) {
        return operation.e(left.fold(initial, operation), element);
    }

    @Override
    public String toString() {
        return "[" + fold("", CoroutineContextFolder.NAME_JOINER) + "]";
    }
}

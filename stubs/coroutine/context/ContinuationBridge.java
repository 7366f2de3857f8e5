// Bridge: hands a kotlin.coroutines.Continuation on under the renamed continuation types that the
// suspend lambdas take (coroutine.context.Continuation, coroutine.context.d_2, p8.d_2).
package coroutine.context;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationBridge implements Continuation<Object>, d_2<Object> {
    private final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationBridge(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public static ContinuationBridge of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationBridge) {
            return (ContinuationBridge) continuation;
        }
        return new ContinuationBridge((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}

// Bridge: Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the name
// the code uses. Its subclasses override create with coroutine.context.Continuation;
// Kotlin's create hands on to it, so kotlinx.coroutines runs them as they are.
package suspension;

import coroutine.context.ContinuationBridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements coroutine.context.Continuation<Object> {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutine.context.Continuation create(Object value, coroutine.context.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationBridge.of(completion));
    }
}

// Bridge: Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the name
// the code uses. Its subclasses override create with one of the renamed continuation
// types; Kotlin's create and invoke hand on to it, so kotlinx.coroutines runs them as they are.
package r8;

import coroutine.context.ContinuationBridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements coroutine.context.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public p8.d_2 create(Object value, p8.d_2 completion) {
        return create(value, (coroutine.context.d_2) ContinuationBridge.of(completion));
    }

    public coroutine.context.d_2 create(Object value, coroutine.context.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (p8.d_2) ContinuationBridge.of(completion));
    }

    /** Kotlin's suspend-lambda invoke: a fresh instance, run from Unit. */
    public Object invoke(Object value, Object completion) {
        return ((i_2) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

// Bridge: Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the name
// the code uses, for lambdas with a receiver and an argument (no create of their own).
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements coroutine.context.Continuation<Object> {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}

/*
 * Coroutine body that runs an Action and returns whatever it returns. create gives each
 * continuation its own instance holding the same block, and invoke builds that instance and runs
 * invokeSuspend with Unit.
 */
package app.videoedit;

import app.functions.Action;
import app.functions.BiCallback;

import kotlin.Unit;

import coroutine.context.Continuation;

import kotlinx.coroutines.CoroutineScope;

import results.ResultChecks;

import suspension.SuspendLambdaBase;

public final class InvokeBlockTask extends SuspendLambdaBase implements BiCallback {

    public final Action block;

    public InvokeBlockTask(Action action, Continuation continuation) {
        super(2, continuation);
        this.block = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeBlockTask(block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InvokeBlockTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The block's return value becomes the coroutine's result, so it is not replaced by Unit.
        return block.invoke();
    }
}

package app.preview.actions;

import F4.h;

import app.functions.Action;
import app.functions.BiCallback;

import kotlin.Unit;

import r8.i_2;

// Suspending wrapper that runs the given block when resumed.
public final class BlockSuspendLambda extends i_2 implements BiCallback {
    public final Action block;

    public BlockSuspendLambda(Action block, p8.d_2 continuation) {
        // Arity 2 matches the two arguments of BiCallback.invoke.
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final p8.d_2 create(Object value, p8.d_2 continuation) {
        return new BlockSuspendLambda(block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, starting from Unit.INSTANCE.
        return ((BlockSuspendLambda) create(scope, (p8.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.x(result);
        // The block's return value becomes the result of the suspension.
        return this.block.invoke();
    }
}

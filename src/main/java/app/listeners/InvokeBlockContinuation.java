/*
 * Wraps an Action as a two-argument coroutine body. e creates a fresh instance with the given
 * continuation and runs invokeSuspend, which returns whatever block.invoke() returns.
 */
package app.listeners;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Runs the given block as a suspend lambda.
public final class InvokeBlockContinuation extends r8.i_2 implements x8.p_2 {
    public InvokeBlockContinuation(app.functions.Action callback, p8.d_2 continuation) {
        super(2, continuation);
        this.block = callback;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        return new InvokeBlockContinuation(block, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Unlike DeleteTemplateContinuation, the block's result is passed back to the caller of e.
        return ((InvokeBlockContinuation) create((CoroutineScope) obj, (p8.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F4.h.x(obj);
        return block.invoke();
    }

    public final app.functions.Action block;

}

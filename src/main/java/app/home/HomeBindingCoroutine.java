/*
 * Runs a stored Action from inside invokeSuspend and hands back whatever that Action returns.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import coroutine.context.d_2;

import r8.i_2;

import app.functions.Action;
import app.functions.p_2;
import kotlin.Unit;

public final class HomeBindingCoroutine extends i_2 implements p_2 {
    public final Action provider;

    public HomeBindingCoroutine(Action actionProvider, d_2 continuation) {
        super(2, continuation);
        this.provider = actionProvider;

    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new HomeBindingCoroutine(this.provider, continuation);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // e passes invokeSuspend's result on instead of returning Unit, so the caller receives the
        // provider's value, such as a DrawerBinding from a HomeBindingProvider of kind 0.
        return ((HomeBindingCoroutine) create((CoroutineScope) scope, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F4.h.x(result);
        return this.provider.invoke();
    }
}

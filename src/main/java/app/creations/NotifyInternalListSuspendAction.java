/*
 * A coroutine step that records state 1 on the creations fragment, optionally refreshes it, and
 * hands the captured list to an optional callback. create builds a new copy with the same
 * fragment, flag, callback and list and the new continuation, and e builds that copy and runs its
 * invokeSuspend.
 */
package app.creations;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import session.encoding.AnalyticsLogger;
import app.functions.Callback;
import kotlin.Unit;

/**
 * Runs the same steps as NotifyListSuspendAction: state 1, refresh only if flag is set, then the
 * callback. No views are changed.
 */
public final class NotifyInternalListSuspendAction extends r8.i_2 implements x8.p_2 {
    public final MyCreationsFragment fragment;
    public final boolean flag;
    public final Callback callback;
    public final ArrayList list;

    public NotifyInternalListSuspendAction(ArrayList arrayList, p8.d_2 continuation, MyCreationsFragment fragment, Callback callback, boolean z) {
        super(2, continuation);
        this.fragment = fragment;
        this.flag = z;
        this.callback = callback;
        this.list = arrayList;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        Callback callback = this.callback;
        // The fields are passed on unchanged, so every run of the step sees the same list object
        // and callback.
        return new NotifyInternalListSuspendAction(list, continuation, fragment, callback, flag);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a p8.d_2, or the casts throw;
        // the result of invokeSuspend, unit or null, is returned as it is.
        return ((NotifyInternalListSuspendAction) create((CoroutineScope) obj, (p8.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        F4.h.x(obj);
        MyCreationsFragment fragment = this.fragment;
        // setState comes before the optional refresh.
        AnalyticsLogger.setState(1, fragment);
        if (flag) {
            AnalyticsLogger.refresh(fragment);
        }
        Callback callback = this.callback;
        // Returns null when the callback is absent and unit otherwise.
        if (callback != null) {
            callback.invoke(list);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}

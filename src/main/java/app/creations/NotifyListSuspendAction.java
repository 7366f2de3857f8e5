/*
 * Coroutine step that calls AnalyticsLogger.setState(1) for the creations fragment, optionally
 * refreshes it, and then hands the stored list to the callback. create copies all four fields into
 * a new instance with the new continuation, and e builds that copy and runs it at once. The result
 * is Unit when a callback was given and null when it was absent.
 */
package app.creations;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import session.encoding.AnalyticsLogger;
import app.functions.Callback;
import kotlin.Unit;

public final class NotifyListSuspendAction extends r8.i_2 implements x8.p_2 {
    public final MyCreationsFragment fragment;
    public final boolean flag;
    public final Callback callback;
    public final ArrayList list;

    public NotifyListSuspendAction(ArrayList arrayList, p8.d_2 continuation, MyCreationsFragment fragment, Callback callback, boolean z) {
        super(2, continuation);
        this.fragment = fragment;
        this.flag = z;
        this.callback = callback;
        this.list = arrayList;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        Callback callback = this.callback;
        return new NotifyListSuspendAction(list, continuation, fragment, callback, flag);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((NotifyListSuspendAction) create((CoroutineScope) obj, (p8.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        F4.h.x(obj);
        MyCreationsFragment fragment = this.fragment;
        AnalyticsLogger.setState(1, fragment);
        // The refresh runs after setState here, the reverse of the order in
        // NotifyListWithFlagSuspendAction.
        if (flag) {
            AnalyticsLogger.refresh(fragment);
        }
        Callback callback = this.callback;
        if (callback != null) {
            callback.invoke(list);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}

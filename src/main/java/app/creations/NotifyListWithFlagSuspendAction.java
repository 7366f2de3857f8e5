/*
 * Coroutine step with the same fields, copying and result as NotifyListSuspendAction. The only
 * difference is order: the optional refresh runs before setState(1), and the callback receives the
 * list last. A null callback yields null instead of Unit, so callers cannot read the return value
 * as proof that the list was delivered.
 */
package app.creations;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import session.encoding.AnalyticsLogger;
import app.functions.Callback;
import kotlin.Unit;

public final class NotifyListWithFlagSuspendAction extends r8.i_2 implements x8.p_2 {
    public final boolean flag;
    public final MyCreationsFragment fragment;
    public final Callback callback;
    public final ArrayList list;

    public NotifyListWithFlagSuspendAction(ArrayList arrayList, p8.d_2 continuation, MyCreationsFragment fragment, Callback callback, boolean z) {
        super(2, continuation);
        this.flag = z;
        this.fragment = fragment;
        this.callback = callback;
        this.list = arrayList;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        Callback callback = this.callback;
        // Passes the same list, fragment, callback and flag, so the copy made for each run behaves
        // exactly like the original.
        return new NotifyListWithFlagSuspendAction(list, continuation, fragment, callback, flag);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((NotifyListWithFlagSuspendAction) create((CoroutineScope) obj, (p8.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        F4.h.x(obj);
        boolean flag = this.flag;
        MyCreationsFragment fragment = this.fragment;
        if (flag) {
            AnalyticsLogger.refresh(fragment);
        }
        AnalyticsLogger.setState(1, fragment);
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

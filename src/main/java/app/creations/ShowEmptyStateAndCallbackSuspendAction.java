/*
 * Coroutine step for a screen with nothing to list. It switches the creations screen to its empty
 * text, calls setState(0), and then passes the list to the optional callback. Each view change
 * reads fragment.binding afresh and is skipped when it is null, so setState and the callback still
 * run once the views are gone. The result is Unit with a callback and null without one.
 */
package app.creations;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MyCreationsFragmentBinding;

import java.util.ArrayList;

import session.encoding.AnalyticsLogger;
import app.functions.Callback;
import kotlin.Unit;

/**
 * Runs the same sequence as ShowInternalEmptyStateSuspendAction: refresh, text view visible, list
 * gone, state 0, then the callback.
 */
public final class ShowEmptyStateAndCallbackSuspendAction extends r8.i_2 implements x8.p_2 {
    public final MyCreationsFragment fragment;
    public final Callback callback;
    public final ArrayList list;

    public ShowEmptyStateAndCallbackSuspendAction(MyCreationsFragment fragment, Callback callback, ArrayList arrayList, p8.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.callback = callback;
        this.list = arrayList;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        Callback callback = this.callback;
        // The constructor takes fragment, callback, list, then continuation, unlike the Notify
        // steps, which take the list first.
        return new ShowEmptyStateAndCallbackSuspendAction(fragment, callback, list, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ShowEmptyStateAndCallbackSuspendAction) create((CoroutineScope) obj, (p8.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        F4.h.x(obj);
        MyCreationsFragment fragment = this.fragment;
        // The refresh is unconditional here, whereas the Notify steps gate it on their flag.
        AnalyticsLogger.refresh(fragment);
        MyCreationsFragmentBinding binding = fragment.binding;
        // Both changes are skipped without a binding.
        View view = binding != null ? (AppCompatTextView) binding.emptyText : null;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        MyCreationsFragmentBinding binding2 = fragment.binding;
        View view2 = binding2 != null ? (RecyclerView) binding2.creationList : null;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        // State 0 is set only after both views change; the Notify steps set 1 instead.
        AnalyticsLogger.setState(0, fragment);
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

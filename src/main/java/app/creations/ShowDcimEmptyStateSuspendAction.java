/*
 * A coroutine step that ends in the creations screen's empty state. It calls the logger's refresh
 * and sets state 0 on the fragment, shows the text view and hides the list, then passes the
 * captured list to the optional callback. create copies the fragment, callback and list into a new
 * instance with the given continuation, and e builds that instance and returns whatever its
 * invokeSuspend returns.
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
 * Refreshes, moves state to 0, shows the text view and hides the list, then passes the list to the
 * callback.
 */
public final class ShowDcimEmptyStateSuspendAction extends r8.i_2 implements x8.p_2 {
    public final MyCreationsFragment fragment;
    public final Callback callback;
    public final ArrayList list;

    public ShowDcimEmptyStateSuspendAction(MyCreationsFragment fragment, Callback callback, ArrayList arrayList, p8.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.callback = callback;
        this.list = arrayList;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        Callback callback = this.callback;
        return new ShowDcimEmptyStateSuspendAction(fragment, callback, list, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Unlike ShowInternalListSuspendAction, this passes through the result of invokeSuspend,
        // so a null caused by a missing callback reaches the caller.
        return ((ShowDcimEmptyStateSuspendAction) create((CoroutineScope) obj, (p8.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        F4.h.x(obj);
        MyCreationsFragment fragment = this.fragment;
        // Here refresh and setState(0) both run before the views change.
        // ShowInternalEmptyStateSuspendAction sets state 0 only after them.
        AnalyticsLogger.refresh(fragment);
        AnalyticsLogger.setState(0, fragment);
        MyCreationsFragmentBinding binding = fragment.binding;
        // A null binding skips both changes.
        View view = binding != null ? (AppCompatTextView) binding.emptyText : null;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        // The binding is read again rather than reused, so each view is checked against the
        // field's current value.
        MyCreationsFragmentBinding binding2 = fragment.binding;
        View view2 = binding2 != null ? (RecyclerView) binding2.creationList : null;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        Callback callback = this.callback;
        // A null callback makes this step return null rather than unit.
        if (callback != null) {
            // The list captured at construction is passed whatever its size, even though the empty
            // state is shown.
            callback.invoke(list);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}

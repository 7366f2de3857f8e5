/*
 * A coroutine step that switches the creations screen to its list state. It hides the text view
 * and shows the RecyclerView of the fragment's current binding, and calls no logger and no
 * callback. create builds a new instance for the same fragment with the given continuation.
 */
package app.creations;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MyCreationsFragmentBinding;
import kotlin.Unit;

/**
 * Hides the text view and shows the RecyclerView, the same as ShowListSuspendAction.
 */
public final class ShowInternalListSuspendAction extends r8.i_2 implements x8.p_2 {
    /**
     * Only the fragment is captured, since there is no list or callback to pass on.
     */
    public final MyCreationsFragment fragment;

    public ShowInternalListSuspendAction(MyCreationsFragment fragment, p8.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        return new ShowInternalListSuspendAction(this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped, so callers always get unit.
        ShowInternalListSuspendAction action = (ShowInternalListSuspendAction) create((CoroutineScope) obj, (p8.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F4.h.x(obj);
        MyCreationsFragment fragment = this.fragment;
        MyCreationsFragmentBinding binding = fragment.binding;
        // Skipped entirely when binding is null.
        View view = binding != null ? (AppCompatTextView) binding.emptyText : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // The binding is read a second time, so the list view follows the field's current value.
        MyCreationsFragmentBinding binding2 = fragment.binding;
        View view2 = binding2 != null ? (RecyclerView) binding2.creationList : null;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
        // Always returns unit, with no path that returns null, unlike the empty-state steps.
        return Unit.INSTANCE;
    }
}

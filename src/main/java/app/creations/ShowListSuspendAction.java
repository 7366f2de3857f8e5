/*
 * Coroutine step that swaps the creations screen from the empty text back to the list and touches
 * only those two views. It holds no list or callback, and e returns Unit on every path, as does
 * invokeSuspend. Its visibility changes are the exact inverse of
 * ShowEmptyStateAndCallbackSuspendAction's.
 */
package app.creations;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MyCreationsFragmentBinding;
import kotlin.Unit;

/**
 * Coroutine step that hides binding.emptyText (GONE) and shows the RecyclerView binding.creationList
 * (VISIBLE).
 */
public final class ShowListSuspendAction extends r8.i_2 implements x8.p_2 {
    public final MyCreationsFragment fragment;

    public ShowListSuspendAction(MyCreationsFragment fragment, p8.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        return new ShowListSuspendAction(this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ShowListSuspendAction action = (ShowListSuspendAction) create((CoroutineScope) obj, (p8.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; e returns its own Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F4.h.x(obj);
        MyCreationsFragment fragment = this.fragment;
        // A null binding skips both changes, and each view is found through a fresh read of the
        // field.
        MyCreationsFragmentBinding binding = fragment.binding;
        View view = binding != null ? (AppCompatTextView) binding.emptyText : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        MyCreationsFragmentBinding binding2 = fragment.binding;
        View view2 = binding2 != null ? (RecyclerView) binding2.creationList : null;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}

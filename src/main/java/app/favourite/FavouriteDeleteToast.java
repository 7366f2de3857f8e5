/*
 * Runs as a two-argument coroutine block that shows the R.string.deleted text as a toast for a
 * favourites fragment. invoke builds a fresh copy bound to the same fragment through create and
 * runs its body once with Unit. The body takes the HostActivity value from the fragment's a0 and
 * shows the message only when that value is present.
 */
package app.favourite;

import results.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

import coroutine.context.Continuation;

import kotlin.Unit;

import coroutine.SuspendBlock;

import host.HostActivity;

import runtime.NullChecks;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.favourite.FavouriteFragment;

import app.functions.BiCallback;
import app.support.AppHelpers;

public final class FavouriteDeleteToast extends SuspendBlock implements BiCallback {
    /**
     * Every copy that create makes shares this fragment, so each run targets the same screen.
     */
    public final FavouriteFragment fragment;

    public FavouriteDeleteToast(FavouriteFragment favouriteFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = favouriteFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavouriteDeleteToast(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the CoroutineScope and obj2 the continuation. The body is run at once with Unit as its
        // input.
        FavouriteDeleteToast favouriteDeleteToast = (FavouriteDeleteToast) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        favouriteDeleteToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        FavouriteFragment favouriteFragment = this.fragment;
        // When a0 gives null, no toast is shown and the block still returns Unit.
        HostActivity hostActivity = favouriteFragment.a0();
        if (hostActivity != null) {
            String message = favouriteFragment.g0(R.string.deleted);
            NullChecks.checkExpression("getString(R.string.deleted)", message);
            AppHelpers.showToast(hostActivity, message);
        }
        return Unit.INSTANCE;
    }
}

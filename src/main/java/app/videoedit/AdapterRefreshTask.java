/*
 * A coroutine lambda whose body calls notifyDataSetChanged on the fragment's adapter. invoke
 * builds a fresh copy through create and runs its invokeSuspend with Unit. That body first
 * rethrows a failed result, then reads fragment.adapter as it is at that moment.
 */
package app.videoedit;

import app.adapters.HomeAllAdapter;
import app.functions.BiCallback;

import kotlin.Unit;

import coroutine.context.Continuation;

import kotlinx.coroutines.CoroutineScope;


import results.ResultChecks;

import suspension.SuspendLambdaBase;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

/**
 * Coroutine body that refreshes the fragment's adapter after editing.
 */
public final class AdapterRefreshTask extends SuspendLambdaBase implements BiCallback {

    public final VideoEditingFragment fragment;

    public AdapterRefreshTask(VideoEditingFragment videoEditingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = videoEditingFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the fragment is carried over; value is dropped because this body captures nothing
        // else.
        return new AdapterRefreshTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance, so every launch gets its own continuation.
        return ((AdapterRefreshTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Must come first: a failed result throws here before the adapter is touched.
        ResultChecks.throwOnFailure(result);
        HomeAllAdapter adapter = fragment.adapter;
        if (adapter != null) {
            // Redraws every row, since no changed range is known.
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        // Returns null rather than Unit when there is no adapter, so the result tells whether
        // a refresh ran.
        return null;
    }
}

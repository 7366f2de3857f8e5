/*
 * Handles an error caught in a flow for HomeFragmentViewModel by logging the throwable and giving
 * the view model's message a new Event wrapping true. The three-argument invoke builds a fresh
 * handler bound to the given continuation, stores the error on it and runs its invokeSuspend at
 * once.
 */
package app.home;

import android.util.Log;

import kotlin.Unit;

import coroutine.context.Continuation;

import flow.Collector;

import app.functions.TriCallback;

import suspending.SuspendLambdaBase;

import util.CommonUtils;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragmentViewModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Event;

public final class RemoveBackgroundErrorHandler extends SuspendLambdaBase implements TriCallback {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it; it stays null on an
     * instance made only by the constructor.
     */
    public Throwable exception;
    public final HomeFragmentViewModel model;

    public RemoveBackgroundErrorHandler(HomeFragmentViewModel homeFragmentViewModel, Continuation continuation) {
        super(3, continuation);
        this.model = homeFragmentViewModel;
    }

    @Override
    public final Object invoke(Collector collector, Object obj, Object obj2) {
        Throwable error = (Throwable) obj;
        RemoveBackgroundErrorHandler removeBackgroundExceptionCollector = new RemoveBackgroundErrorHandler(this.model, (Continuation) obj2);
        removeBackgroundExceptionCollector.exception = error;
        Unit result = Unit.INSTANCE;
        removeBackgroundExceptionCollector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result goes through CommonUtils.throwOnFailure before the error is logged.
        CommonUtils.throwOnFailure(result);
        Log.e("Exception", "removeBackground: " + this.exception);
        this.model.getMessage().i(new Event<>(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}

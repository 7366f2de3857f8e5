/*
 * Coroutine body that cancels the fragment's loading dialog when it runs. create binds a fresh
 * copy to each continuation, and invoke builds that copy and runs invokeSuspend with Unit. Every
 * launch therefore works on its own instance while sharing the same fragment.
 */
package app.videoedit;

import android.app.Dialog;

import app.functions.BiCallback;

import kotlin.Unit;

import coroutine.context.Continuation;

import kotlinx.coroutines.CoroutineScope;

import results.ResultChecks;

import suspension.SuspendLambdaBase;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

public final class DialogCancelTask extends SuspendLambdaBase implements BiCallback {

    public final VideoEditingFragment fragment;

    public DialogCancelTask(VideoEditingFragment videoEditingFragment, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.fragment = videoEditingFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DialogCancelTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DialogCancelTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Dialog dialog = fragment.loadingDialog;
        // A null dialog is skipped, so running before one exists does nothing.
        if (dialog != null) {
            dialog.cancel();
        }
        return Unit.INSTANCE;
    }
}

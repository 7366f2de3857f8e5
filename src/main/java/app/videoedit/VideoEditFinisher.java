/*
 * Coroutine body run when video editing finishes. It dismisses the loading dialog, logs finish
 * analytics and marks the first completed template in shared preferences. It then navigates on
 * with a bundle carrying currentLabel under pathToPlay and selectedTemplate under
 * Last_SELECTED_TYPE. create and invoke build a fresh instance per continuation, as in the other
 * suspend lambdas here.
 */
package app.videoedit;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.functions.BiCallback;

import kotlin.Unit;

import coroutine.context.Continuation;

import kotlinx.coroutines.CoroutineScope;

import events.EventStrings;

import results.ResultChecks;

import session.encoding.AnalyticsLogger;

import strings.Concat;

import suspension.SuspendLambdaBase;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

public final class VideoEditFinisher extends SuspendLambdaBase implements BiCallback {

    public final VideoEditingFragment fragment;

    public VideoEditFinisher(VideoEditingFragment videoEditingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = videoEditingFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoEditFinisher(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoEditFinisher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Dialog dialog = fragment.loadingDialog;
        // The dialog is dismissed before navigation; a null dialog is skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
        Bundle bundle = new Bundle();
        String eventName = Concat.join("videoEditingFinish_", fragment.selectedSubcategory);
        EventStrings.appendAndLog("videoEditingFinish-", fragment.selectedSubcategory, eventName);
        bundle.putString("pathToPlay", fragment.currentLabel);
        bundle.putString("Last_SELECTED_TYPE", fragment.selectedTemplate);
        SharedPreferences sharedPreferences = fragment.sharedPreferences;
        // is_first_done defaults to false, so the first finish ever sets it and logs
        // first_template_used once; later finishes skip this block.
        if (!sharedPreferences.getBoolean("is_first_done", false)) {
            SharedPreferences sharedPreferences2 = fragment.sharedPreferences;
            // apply writes asynchronously, so the flag is set in memory at once and saved to disk
            // later.
            sharedPreferences2.edit().putBoolean("is_first_done", true).apply();
            AnalyticsLogger.logEvent("first_template_used", String.valueOf(fragment.selectedSubcategory));
        }
        // The bundle keys are passed exactly as spelled here, so renaming one changes what
        // navigateToNext receives.
        VideoEditingFragment.navigateToNext(fragment, bundle);
        return Unit.INSTANCE;
    }
}

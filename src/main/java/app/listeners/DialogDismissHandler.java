/*
 * One-argument callback that logs an analytics event and then dismisses the dialog it was built
 * with, ignoring the argument passed to invoke. Kinds 0 to 3 log the same exit-overlay event and
 * any other kind logs the home notification event, so kind only changes the event name sent.
 */
package app.listeners;

import android.app.Dialog;

import session.encoding.AnalyticsLogger;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import app.functions.Callback;

public final class DialogDismissHandler extends Lambda<Object> implements Callback {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissHandler(Dialog dialog, int kind) {
        // super(1) gives the Kotlin Lambda an arity of one, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                AnalyticsLogger.logEvent("ExitFrag_cancel_overlay", "ExitFrag_cancel_overlay");
                // Each branch logs before dismissing, so the event is sent even if dismiss throws.
                dialog.dismiss();
                break;

            case 1:
                AnalyticsLogger.logEvent("ExitFrag_cancel_overlay", "ExitFrag_cancel_overlay");
                dialog.dismiss();
                break;

            case 2:
                AnalyticsLogger.logEvent("ExitFrag_cancel_overlay", "ExitFrag_cancel_overlay");
                dialog.dismiss();
                break;

            case 3:
                AnalyticsLogger.logEvent("ExitFrag_cancel_overlay", "ExitFrag_cancel_overlay");
                dialog.dismiss();
                break;

            default: // this is from HomeFragment
                AnalyticsLogger.logEvent("HomeFragment_cancel_notification",
                        "HomeFragment_cancel_notification");
                dialog.dismiss();
                break;
        }

        // Returns Unit.INSTANCE for every kind.
        return Unit.INSTANCE;
    }
}

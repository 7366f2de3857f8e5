/*
 * Logs an analytics event when a dialog is cancelled: kinds 0 to 3 share the exit-overlay event,
 * and any other kind, including negatives, logs the home notification cancel event.
 */
package app.listeners;

import android.content.DialogInterface;

import session.encoding.AnalyticsLogger;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                AnalyticsLogger.logEvent("ExitFrag_cancel_overlay", "ExitFrag_cancel_overlay");
                break;
            default:
                // HomeFragment notification dialog
                AnalyticsLogger.logEvent("HomeFrag_cancel_notification", "HomeFrag_cancel_notification");
        }
    }
}

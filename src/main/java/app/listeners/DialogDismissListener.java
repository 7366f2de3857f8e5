/*
 * Logs an analytics event when a dialog is dismissed, chosen by kind. Kinds 0, 1, 2 and 5 share
 * the exit-overlay event, kind 3 logs the exit-dialog event, kinds 4 and 6 log nothing, and any
 * other value logs the home notification dismiss event.
 */
package app.listeners;

import android.content.DialogInterface;

import app.ui.DialogState;

import session.encoding.AnalyticsLogger;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    private final void handleDialog(DialogInterface dialog) {}

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                AnalyticsLogger.logEvent("ExitFrag_dismiss_overlay", "ExitFrag_dismiss_overlay");
                break;
            case 1:
                AnalyticsLogger.logEvent("ExitFrag_dismiss_overlay", "ExitFrag_dismiss_overlay");
                break;
            case 2:
                AnalyticsLogger.logEvent("ExitFrag_dismiss_overlay", "ExitFrag_dismiss_overlay");
                break;
            case 3:
                // Kind 3 uses its own event name, unlike the overlay kinds on either side of it.
                AnalyticsLogger.logEvent("exit_dialog_dismiss", "exit_dialog_dismiss");
                break;
            case 4:
                int base = DialogState.state;
                break;
            case 5: AnalyticsLogger.logEvent("ExitFrag_dismiss_overlay", "ExitFrag_dismiss_overlay");
            break;
            case 6:
                // no event logged
                break;
            default:
                // Reached for kinds 7 and above and for negative kinds.
                AnalyticsLogger.logEvent("HomeFragment_dismiss_notification",
                        "HomeFragment_dismiss_notification");
        }
    }
}

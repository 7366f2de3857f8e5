/*
 * Logs an analytics event when the exit dialog is shown in mode 0; in every other mode showing a
 * dialog logs nothing.
 */
package app.ui;

import android.content.DialogInterface;

import session.encoding.AnalyticsLogger;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int mode;

    /**
     * The mode is fixed at construction and decides what every later onShow call does.
     */
    public DialogShowListener(int mode) {
        this.mode = mode;
    }

    private final void onShowIgnored(DialogInterface dialog) {}

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (mode) {
            case 0:
                AnalyticsLogger.logEvent("exit_dialog_show", "exit_dialog_show");
                return;
            case 1:
                {
                    int state = DialogState.state;
                    return;
                }
            default:
                return;
        }
    }
}

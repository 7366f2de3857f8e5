/*
 * Reacts to a dialog being cancelled by running that dialog's callback. Mode 0 expects a
 * DownloadOrChooserDialog and any other mode a LeaveEditingDialog, so the dialog passed in must
 * match the mode or the cast fails.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import session.encoding.AnalyticsLogger;
import app.functions.Action;
import lang.Checks;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final int mode;
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                {
                    DownloadOrChooserDialog owner = (DownloadOrChooserDialog) dialog;
                    Checks.checkParam("this$0", owner);
                    ((Action) owner.callback).invoke();
                    return;
                }
            default:
                {
                    LeaveEditingDialog owner = (LeaveEditingDialog) dialog;
                    Checks.checkParam("this$0", owner);
                    // Unlike mode 0, cancelling the leave-editing dialog is logged as an analytics
                    // event.
                    AnalyticsLogger.logEvent(
                            "MakeDialogCancelBtn",
                            "MakeDialogCancelBtn -> Showing");
                    // Progress is set back to 0 before the callback runs.
                    owner.updateProgress(0);
                    ((Action) owner.callback).invoke();
                    return;
                }
        }
    }
}

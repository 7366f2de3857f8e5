/*
 * Handles the two buttons of the leave-editing dialog. Mode 0 reports true to the dialog's
 * callback and any other mode reports false; each first logs a click and dismisses the dialog.
 */
package app.ui;

import android.view.View;

import session.encoding.AnalyticsLogger;
import app.functions.Callback;
import lang.Checks;

public final class EditingLeaveClickListener implements View.OnClickListener {

    public final int mode;
    public final LeaveEditingDialog owner;

    public EditingLeaveClickListener(LeaveEditingDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    Checks.checkParam("this$0", owner);
                    // An empty textDetails picks the Yes event name; any other text picks Save,
                    // for example "leaveEditingDialogBtnSave" when text is present.
                    String event = (Checks.isEqual((String) owner.textDetails, ""))
                            ? "leaveEditingDialogBtnYes"
                            : "leaveEditingDialogBtnSave";
                    String message = (Checks.isEqual((String) owner.textDetails, ""))
                            ? "leaveEditingDialogBtnYes->click"
                            : "leaveEditingDialogBtnSave->click";
                    AnalyticsLogger.logEvent(event, message);
                    // The dialog is dismissed before the callback runs, so it is already closed
                    // when the callback receives TRUE.
                    owner.dismiss();
                    Callback callback = (Callback) owner.callback;
                    callback.invoke(Boolean.TRUE);
                    return;
                }
            default:
                {
                    Checks.checkParam("this$0", owner);
                    // Same naming rule as mode 0: empty text gives the No name, any other text
                    // gives Discard.
                    String event = (Checks.isEqual((String) owner.textDetails, ""))
                            ? "leaveEditingDialogBtnNo"
                            : "leaveEditingDialogBtnDiscard";
                    String message = (Checks.isEqual((String) owner.textDetails, ""))
                            ? "leaveEditingDialogBtnNo->click"
                            : "leaveEditingDialogBtnDiscard->click";
                    AnalyticsLogger.logEvent(event, message);
                    // As in mode 0, the dismiss comes first, then the callback receives FALSE.
                    owner.dismiss();
                    Callback callback = (Callback) owner.callback;
                    callback.invoke(Boolean.FALSE);
                    return;
                }
        }
    }
}

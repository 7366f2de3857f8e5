package app.ui;

import android.view.View;

import session.encoding.AnalyticsLogger;
import app.functions.Callback;
import lang.Checks;

/**
 * Mode 0 passes true to the callback and every other mode passes false. An empty payload logs
 * yes/no event names; otherwise save/discard.
 */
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
                    LeaveEditingDialog this$1 = this.owner;
                    Checks.checkParam("this$0", this$1);
                    String path = (Checks.isEqual((String) this$1.textDetails, ""))
                            ? "leaveEditingDialogBtnYes"
                            : "leaveEditingDialogBtnSave";
                    String message = (Checks.isEqual((String) this$1.textDetails, ""))
                            ? "leaveEditingDialogBtnYes->click"
                            : "leaveEditingDialogBtnSave->click";
                    AnalyticsLogger.logEvent(path, message);
                    // The dialog is dismissed before the callback runs, so it is already closed
                    // when the callback handles the choice.
                    this$1.dismiss();
                    Callback this1 = (Callback) this$1.callback;
                    this1.invoke(Boolean.TRUE);
                    return;
                }
            default:
                {
                    LeaveEditingDialog this$0 = this.owner;
                    Checks.checkParam("this$0", this$0);
                    String path2 = (Checks.isEqual((String) this$0.textDetails, ""))
                            ? "leaveEditingDialogBtnNo"
                            : "leaveEditingDialogBtnDiscard";
                    String message = (Checks.isEqual((String) this$0.textDetails, ""))
                            ? "leaveEditingDialogBtnNo->click"
                            : "leaveEditingDialogBtnDiscard->click";
                    AnalyticsLogger.logEvent(path2, message);
                    this$0.dismiss();
                    Callback invokeFunction = (Callback) this$0.callback;
                    invokeFunction.invoke(Boolean.FALSE);
                    return;
                }
        }
    }
}

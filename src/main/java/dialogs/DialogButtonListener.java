/*
 * Click handler for dialog buttons that always dismisses its dialog before running the optional
 * action, so the action runs with the dialog already gone, and an action that throws still leaves
 * it closed.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

import app.functions.Action;

/**
 * Button of a dialog: closes the dialog, then runs the button's action if it has one (the app
 * transfer dialog's "later" only closes, its download button also runs TransferDialogHandler 0).
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Action action;

    public DialogButtonListener(Dialog dialog) {
        // With no action, a click only dismisses the dialog.
        this(dialog, null);
    }

    public DialogButtonListener(Dialog dialog, Action action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (action != null) {
            action.invoke();
        }
    }
}

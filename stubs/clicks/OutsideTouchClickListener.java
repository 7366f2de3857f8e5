// Internals of material's BottomSheetDialog (the touch_outside click lambda, merged, kind 1):
// a tap outside the sheet cancels the showing dialog.
package clicks;

import android.app.Dialog;
import android.view.View;

public final class OutsideTouchClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public OutsideTouchClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Unlike BottomSheetDialog, this ignores whether the dialog is cancelable or set to close
        // on touch outside.
        if (dialog.isShowing()) {
            dialog.cancel();
        }
    }
}

// Bridge: androidx.appcompat.app.AppCompatDialog under the name the code uses
// (superclass of ExitBottomSheetDialog); a BaseDialog, as HomeNavigationActivity treats it.
package compat;

import android.content.Context;
import app.compat.BaseDialog;

public class CompatDialog extends BaseDialog {
    public CompatDialog(Context context, int theme) {
        super(context, theme);
    }
}

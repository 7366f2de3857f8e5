// Internals of material's BottomSheetDialog (its AccessibilityDelegateCompat on the sheet, merged,
// kind 1): offers a dismiss action that cancels the dialog.
package accessibility;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class SheetAccessibilityDelegate extends AccessibilityDelegateCompat {
    private final Dialog dialog;

    public SheetAccessibilityDelegate(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Offered even when the dialog is not cancelable; BottomSheetDialog offers dismiss only
        // when it is.
        info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
        info.setDismissable(true);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS) {
            dialog.cancel();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}

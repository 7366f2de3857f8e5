// Internals of material's BottomSheetDialog: its window-insets listener on the sheet (used only in
// edge-to-edge mode); hands the insets back unchanged.
package insets;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Object target;
    public final int kind;

    public InsetsListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }
}

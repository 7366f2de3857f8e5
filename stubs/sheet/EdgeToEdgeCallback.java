// Internals of material's BottomSheetDialog (EdgeToEdgeCallback, not public): the window it
// adjusts is handed over while the dialog is attached. No code here builds one.
package sheet;

import android.view.Window;

public final class EdgeToEdgeCallback {
    private Window window;

    public void setWindow(Window window) {
        this.window = window;
    }
}

// Internals of androidx.core.view.WindowInsetsControllerCompat: its (private) Impl26; hands on to
// the public WindowInsetsControllerCompat for the window.
package viewcompat;

import android.view.View;
import android.view.Window;

public class InsetsControllerImplO extends InsetsControllerImpl {
    public InsetsControllerImplO(Window window, View view) {
        super(window, view);
    }
}

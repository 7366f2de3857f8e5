// Internals of androidx.core.view.WindowInsetsControllerCompat: its (private) Impl20/Impl30; hands
// on to the public WindowInsetsControllerCompat for the window.
package viewcompat;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(Window window) {
        this(window, window.getDecorView());
    }

    public InsetsControllerImpl(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }
}

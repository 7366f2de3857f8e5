// Internals of androidx.appcompat.app.ToolbarActionBar (package-private): the window callback and
// the decor toolbar's Toolbar that the merged menu code reads.
package appbar;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;

public class ToolbarBar {
    public Window.Callback windowCallback;
    public Decor decorToolbar;

    public ToolbarBar(Toolbar toolbar, Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
        this.decorToolbar = new Decor(toolbar);
    }

    /** Stands for ToolbarWidgetWrapper (the DecorToolbar), holding its Toolbar. */
    public static class Decor {
        public final Toolbar toolbar;

        public Decor(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}

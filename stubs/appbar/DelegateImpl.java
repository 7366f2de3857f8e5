// Internals of androidx.appcompat.app.AppCompatDelegateImpl: its window and the (package-private)
// checkCloseActionMenu, which tells the window callback the action-bar panel closed.
package appbar;

import android.view.Window;
import menu.MenuModel;

public class DelegateImpl {
    public final Window window;

    public DelegateImpl(Window window) {
        this.window = window;
    }

    public void closeActionMenu(MenuModel menu) {
        // Unlike AppCompatDelegateImpl, no popups are dismissed, and neither re-entry nor a
        // destroyed delegate is checked before the callback is told.
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            // 108 is Window.FEATURE_SUPPORT_ACTION_BAR, as the real delegate reports it.
            callback.onPanelClosed(108, menu);
        }
    }
}

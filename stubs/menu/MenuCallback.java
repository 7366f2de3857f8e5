// Internals of androidx.appcompat: MenuBuilder.Callback as the code calls it
// (onMenuModeChange appears as onPanelClosed), taking the merged MenuModel.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onPanelClosed(MenuModel menu);
}

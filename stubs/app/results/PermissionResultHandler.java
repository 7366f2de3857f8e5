// Library internal (NavigationUI's item-selected listener for a bottom navigation view): navigates to
// the destination of the selected item. The int names the merged kind and is not used.
package app.results;

import android.view.MenuItem;

import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

public final class PermissionResultHandler implements NavigationBarView.OnItemSelectedListener {
    public final app.nav.RouteController controller;
    public final int kind;

    public PermissionResultHandler(app.nav.RouteController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, controller.controller);
    }
}

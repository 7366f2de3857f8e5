// Library internal (NavigationUI's destination listener for a bottom navigation view): checks the
// menu item of the destination or of one of its parents, and stops once the view is gone.
package app.navui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavViewSync implements navigation.DestinationChangedListener,
        NavController.OnDestinationChangedListener {
    public final WeakReference viewReference;
    public final app.nav.RouteController controller;

    public NavViewSync(WeakReference viewReference, app.nav.RouteController controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(navigation.NavigationController navController, navigation.Destination destination) {
        NavigationBarView view = (NavigationBarView) viewReference.get();
        if (view == null) {
            return;
        }
        Menu menu = view.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            for (NavDestination current = destination.destination; current != null; current = current.getParent()) {
                if (current.getId() == item.getItemId()) {
                    item.setChecked(true);
                    break;
                }
            }
        }
    }

    /**
     * NavigationUI's listener checks menu items and unregisters in one callback, but this one only
     * unregisters; the menu is checked only through the other onDestinationChanged.
     */
    @Override
    public void onDestinationChanged(NavController navController, NavDestination destination, android.os.Bundle arguments) {
        if (viewReference.get() == null) {
            navController.removeOnDestinationChangedListener(this);
        }
    }
}

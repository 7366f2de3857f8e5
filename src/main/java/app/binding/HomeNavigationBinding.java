/*
 * Carries only two views, the drawer layout and the bottom navigation bar, so drawer-menu code can
 * reach both without the full binding; both fields are fixed at construction.
 */
package app.binding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The activity layout's drawer and bottom navigation, as the drawer menu handler reads them; the
 * full binding is binding.DrawerBinding.
 */
public class HomeNavigationBinding {
    public final DrawerLayout drawerLayout;
    public final BottomNavigationView bottomNavigation;

    public HomeNavigationBinding(DrawerLayout drawerLayout, BottomNavigationView bottomNavigation) {
        this.drawerLayout = drawerLayout;
        this.bottomNavigation = bottomNavigation;
    }
}

/*
 * Compares each bottom-bar tap with the current destination of the controller held by
 * RouteController, and logs and navigates only on a real change.
 */
package app.consent;

import android.view.MenuItem;

import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

import app.nav.RouteController;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;

/**
 * Bottom-navigation listener of HomeNavigationActivity: a tap on the item of the screen already
 * shown does nothing; any other item opens its destination (item ids are destination ids).
 */
public final class NavItemSelectionListener implements NavigationBarView.OnItemSelectedListener {
    public final HomeNavigationActivity activity;
    public final int kind;
    /**
     * Navigation goes through controller.controller, the navigation controller it holds.
     */
    public final RouteController controller;

    public NavItemSelectionListener(HomeNavigationActivity activity, int kind, RouteController controller) {
        this.activity = activity;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavDestination current = controller.controller.getCurrentDestination();
        // Returning true keeps the item shown as selected without navigating again or logging; a
        // null current destination always goes on to navigate.
        if (current != null && current.getId() == item.getItemId()) {
            return true;
        }
        AnalyticsLogger.logEvent("BottomBarItem", "BottomBarItem -> " + item.getTitle());
        // The result tells the bar whether to mark the item as selected, which is true when the
        // destination was opened.
        return NavigationUI.onNavDestinationSelected(item, controller.controller);
    }
}

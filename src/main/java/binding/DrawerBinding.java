/*
 * Holds the drawer activity's views in final fields that are set once in the constructor and never
 * reassigned. The class does no inflation or view lookup, so the caller passes views it has
 * already found. The drawer layout and bottom navigation also go to HomeNavigationBinding. Three
 * fields are second names for an object another field already holds.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.gj;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.HomeNavigationBinding;

/**
 * View binding of the activity layout (drawer): toolbar (toolbarContainer, drawerButton,
 * titleText, homeActions with the premium button), ad area (frameLayout, adsText), bottom
 * navigation (navView, also bottomBar / bottomNavigation), the drawer header (drawerMenu) and the root as
 * background.
 */
public final class DrawerBinding extends HomeNavigationBinding {
    public final DrawerLayout root;
    public final View background;
    public final TextView adsText;
    public final ConstraintLayout homeActions;
    public final FrameLayout frameLayout;
    public final ConstraintLayout toolbarContainer;
    public final gj drawerMenu;
    public final AppCompatImageView actionButton;
    public final AppCompatImageView premiumButton;
    public final BottomNavigationView navView;
    public final BottomNavigationView bottomBar;
    public final AppCompatImageView drawerButton;
    public final AppCompatTextView titleText;

    public DrawerBinding(DrawerLayout root, TextView adsText, ConstraintLayout homeActions, DrawerLayout drawerLayout,
            FrameLayout frameLayout, ConstraintLayout toolbarContainer, gj drawerMenu, AppCompatImageView actionButton,
            BottomNavigationView navView, AppCompatImageView drawerButton, AppCompatTextView titleText) {
        // The superclass gets the drawerLayout parameter, not root; a caller that passes the same
        // DrawerLayout for both gets one view in both roles.
        super(drawerLayout, navView);
        this.root = root;
        // Same reference as root, so a background change made through either name applies to the
        // one drawer layout.
        this.background = root;
        this.adsText = adsText;
        this.homeActions = homeActions;
        this.frameLayout = frameLayout;
        this.toolbarContainer = toolbarContainer;
        this.drawerMenu = drawerMenu;
        this.actionButton = actionButton;
        // Same reference as actionButton; a listener set through premiumButton replaces one set
        // through actionButton.
        this.premiumButton = actionButton;
        this.navView = navView;
        // Same reference as navView, which is also the view handed to the superclass.
        this.bottomBar = navView;
        this.drawerButton = drawerButton;
        this.titleText = titleText;
    }
}

/*
 * Reacts to each navigation destination change in the home activity by restyling the bottom
 * navigation labels and reconfiguring the activity's title, toolbar, bottom bar and drawer. Each
 * of the three tab destinations logs an analytics event, gives the checked label a tab-specific
 * color and unchecked labels gray, sets the title and shows both bars. Every other destination
 * hides the toolbar and bottom bar and locks the drawer closed. All changed views come from the
 * activity's binding, fetched through getBinding on each call, so the listener keeps no view state
 * of its own beyond the bottom bar it restyles.
 */
package app.home;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import compat.ColorCompat;

import binding.DrawerBinding;

import jvm.Checks;

import navigation.Destination;
import navigation.DestinationChangedListener;
import navigation.NavigationController;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.MainApplicationController;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;

public final class BottomNavDestinationListener implements DestinationChangedListener {

    /**
     * Host activity that supplies the colors, strings and binding that each branch changes.
     */
    public final HomeNavigationActivity activity;
    /**
     * Bottom bar whose item text colors are replaced on each tab destination; non-tab destinations
     * leave its colors as they were.
     */
    public final BottomNavigationView navView;

    public BottomNavDestinationListener(HomeNavigationActivity homeNavigationActivity, BottomNavigationView bottomNavigationView) {
        this.activity = homeNavigationActivity;
        this.navView = bottomNavigationView;
    }

    /**
     * Picks one branch by destination id. The first matching tab branch returns early, and any id
     * that is not one of the three tabs falls through to the branches that hide the bars. The
     * controller argument is only null-checked and is not otherwise used.
     */
    @Override
    public final void onDestinationChanged(NavigationController controller, Destination navDestination) {
        HomeNavigationActivity homeActivity = this.activity;
        // The stored activity and view and both arguments each pass through
        // Checks.checkParameterNotNull before any view is touched.
        Checks.checkParameterNotNull("this$0", homeActivity);
        BottomNavigationView navView = this.navView;
        Checks.checkParameterNotNull("$navView", navView);
        Checks.checkParameterNotNull("<anonymous parameter 0>", controller);
        Checks.checkParameterNotNull("destination", navDestination);
        Log.d("receiver", "onCreate:destination: " + navDestination.id);
        // All three tab colors are resolved on every call, though at most one list is applied;
        // gray is the unchecked color shared by all three lists.
        int accentColor = ColorCompat.getColor(homeActivity, R.color.selected_bottom_nave_text_color);
        int myCreationsColor = ColorCompat.getColor(homeActivity, R.color.m_creation);
        int favoriteColor = ColorCompat.getColor(homeActivity, R.color.sticky_thumbnail);
        int disabledColor = Color.GRAY;
        // Each state list puts the checked spec first and the negated checked spec second, and
        // Android uses the first spec that matches. On Home, for example, the checked item gets
        // selected_bottom_nave_text_color and every other item gets Color.GRAY.
        ColorStateList homeColors = new ColorStateList(
                new int[][] {
                    new int[] {android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_checked},
                },
                new int[] {accentColor, disabledColor});
        // Same layout as homeColors, with the my-creations color for the checked item.
        ColorStateList myCreationsColors = new ColorStateList(
                new int[][] {
                    new int[] {android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_checked},
                },
                new int[] {myCreationsColor, disabledColor});
        // Same layout again, with the favorite tab color for the checked item.
        ColorStateList favoriteColors = new ColorStateList(
                new int[][] {
                    new int[] {android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_checked},
                },
                new int[] {favoriteColor, disabledColor});
        int destinationId = navDestination.id;
        DrawerBinding drawerController;
        // Home: the title is the app name and the action buttons show. The premium button is
        // hidden for premium users, and the drawer is unlocked.
        if (destinationId == R.id.navigationHome) {
            // The event is logged before any view changes, and it is sent on every change to this
            // destination, not just the first.
            AnalyticsLogger.logEvent("BottomBarHome", "BottomBarHome -> click");
            Log.d("receiver", "onCreate:navigationHome");
            navView.setItemTextColor(homeColors);
            // The binding is fetched again on each call rather than kept in the listener.
            drawerController = homeActivity.getBinding();
            drawerController.titleText.setText(homeActivity.getResources().getString(R.string.app_name));
            drawerController.homeActions.setVisibility(View.VISIBLE);
            // MainApplicationController.isPremium is read on every visit, so a change in premium
            // status shows the next time Home is reached.
            drawerController.premiumButton.setVisibility(
                MainApplicationController.isPremium ? View.GONE : View.VISIBLE);
            drawerController.toolbarContainer.setVisibility(View.VISIBLE);
            drawerController.bottomBar.setVisibility(View.VISIBLE);
            // Home is the only destination that unlocks the drawer; every other branch locks it
            // closed.
            drawerController.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            return;
        }
        // My creations and favorites make the action and premium buttons INVISIBLE, so they
        // keep their layout space. The drawer is locked closed.
        if (destinationId == R.id.navigationMyCreations) {
            AnalyticsLogger.logEvent("BottomBarMyCreation", "BottomBarMyCreation -> click");
            Log.d("receiver", "onCreate:navigationMyCreations");
            // Applies the my-creations color list; the title comes from the my_creations_ string.
            navView.setItemTextColor(myCreationsColors);
            drawerController = homeActivity.getBinding();
            drawerController.titleText.setText(homeActivity.getResources().getString(R.string.my_creations_));
            drawerController.homeActions.setVisibility(View.INVISIBLE);
            drawerController.premiumButton.setVisibility(View.INVISIBLE);
            drawerController.toolbarContainer.setVisibility(View.VISIBLE);
            drawerController.bottomBar.setVisibility(View.VISIBLE);
            drawerController.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            Log.d("receiver", "onCreate:navigationMyCreations");
            return;
        }
        if (destinationId == R.id.navigationFavorite) {
            AnalyticsLogger.logEvent("BottomBarFavorite", "BottomBarFavorite -> click");
            navView.setItemTextColor(favoriteColors);
            drawerController = homeActivity.getBinding();
            drawerController.titleText.setText(homeActivity.getResources().getString(R.string.favorites_));
            drawerController.homeActions.setVisibility(View.INVISIBLE);
            drawerController.premiumButton.setVisibility(View.INVISIBLE);
            drawerController.toolbarContainer.setVisibility(View.VISIBLE);
            drawerController.bottomBar.setVisibility(View.VISIBLE);
            drawerController.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            Log.d("receiver", "onCreate:navigationFavourite");
            return;
        }
        // Both branches below hide the toolbar and bottom bar (GONE, taking no space) and lock the
        // drawer. Listed routes and all other routes end in the same state.
        boolean isHiddenNavRoute = destinationId == R.id.navigationEditor
                || destinationId == R.id.favoriteUserImageItemFragment
                || destinationId == R.id.navigationEditor2
                || destinationId == R.id.faceSwapImageFragmentNew
                || destinationId == R.id.navigationEffects
                || destinationId == R.id.selectBackgroundFragment;
        // Non-tab ids outside the list take this branch, and listed ids skip to the one after it.
        // Neither branch changes item text colors or the title, so both keep the values set by the
        // last tab visited.
        if (!isHiddenNavRoute) {
            drawerController = homeActivity.getBinding();
            Checks.checkParameterNotNull("binding", drawerController);
            drawerController.toolbarContainer.setVisibility(View.GONE);
            drawerController.bottomBar.setVisibility(View.GONE);
            drawerController.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            return;
        }
        drawerController = homeActivity.getBinding();
        Checks.checkParameterNotNull("binding", drawerController);
        drawerController.toolbarContainer.setVisibility(View.GONE);
        drawerController.bottomBar.setVisibility(View.GONE);
        DrawerLayout drawerLayout = drawerController.drawerLayout;
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}

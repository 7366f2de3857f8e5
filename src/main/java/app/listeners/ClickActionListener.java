/*
 * Dispatches one View click to one of four behaviours chosen by the kind integer given at
 * construction, casting target and extra to the types that branch expects. Kind 0 adds or removes
 * a template favourite through a coroutine launch, kind 1 opens PickerActivity for a tapped album,
 * kind 2 opens or closes the home screen's start drawer, and any other kind forwards the click to
 * a wrapped listener. Each instance is fixed to one branch, so the caller must pass target and
 * extra objects that match its kind or the casts throw ClassCastException.
 */
package app.listeners;

import I8.H_2;
import I8.z_2;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerCalls;

import com.sangcomz.fishbun.ui.album.model.Album;
import com.sangcomz.fishbun.ui.album.ui.AlbumActivity;
import com.sangcomz.fishbun.ui.picker.PickerActivity;

import binding.DrawerBinding;

import app.layout.TemplateBinding;
import app.support.AppHelpers;

import session.encoding.AnalyticsLogger;

import text.StringUtils;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value,
     * including negatives, falls to the wrapped-listener case.
     */
    public final int kind;
    /**
     * Cast in onClick according to kind, for example to TemplateBinding for kind 0 or
     * DrawerBinding for kind 2; neither target nor extra is checked for null.
     */
    public final Object target;
    public final Object extra;

    public ClickActionListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // TemplateBinding favorite
                TemplateBinding templateBinding = (TemplateBinding) target;
                ShowTemplateFragment fragment = (ShowTemplateFragment) extra;

                // The checkbox's current state picks the branch: checked launches the
                // add-favourite coroutine, unchecked launches deletion.
                if (templateBinding.favoriteCheckbox.isChecked()) {
                    // The add path sends no toast and logs no event, unlike the removal path
                    // below.
                    z_2.o(z_2.a(H_2.b), null,
                            (coroutineScope, continuation) -> LaunchAddFavouriteCoroutineKt.LaunchAddFavouriteCoroutine(fragment, (kotlin.coroutines.Continuation) continuation), 3);
                } else {
                    // Removal launches DeleteTemplateContinuation the same way, then shows the
                    // toast and logs removeFavorite_ plus the template name.
                    z_2.o(z_2.a(H_2.b), null,
                            new DeleteTemplateContinuation(fragment, null), 3);
                    g.h host = fragment.a0();
                    // The toast is skipped when a0() returns null, but the analytics event below
                    // is still logged.
                    if (host != null) AppHelpers.showToast(host, "Removed From Favorites");
                    AnalyticsLogger.logEvent(StringUtils.concat("removeFavorite_", fragment.templateName),
                            "removeFavorite_" + fragment.templateName + " -> click");
                }
                break;
            }
            case 1: { // Album list item click
                K7.b_2 albumAdapter = (K7.b_2) target;
                K7.a_2 holder = (K7.a_2) extra;

                int position = holder.c(); // Current clicked position
                int albumIndex = holder.c(); // Album index in list
                // Position and album index are the same value from holder.c(), so the album is the
                // entry of albumAdapter.g at the clicked position.
                Album album = (Album) albumAdapter.g.get(albumIndex);

                // Opens the picker for the chosen album
                AlbumActivity albumActivity = (AlbumActivity) albumAdapter.d;
                Long albumId = album.getId();
                String displayName = album.getDisplayName();
                Intent intent = new Intent(albumActivity, PickerActivity.class);
                intent.putExtra("album_id", albumId);
                intent.putExtra("album_name", displayName);
                intent.putExtra("album_position", position);
                // Request code 129 marks the picker's result when it comes back to albumActivity;
                // the album id, display name and position travel as extras.
                albumActivity.startActivityForResult(intent, 129);
                break;
            }
            case 2: { // DrawerBinding menu button
                int currentState = HomeNavigationActivity.INITIAL_STATE;
                DrawerBinding dashboardBinding = (DrawerBinding) target;
                HomeNavigationActivity activity = (HomeNavigationActivity) extra;

                // Logged before the drawer state is read, so clicks that open and clicks that
                // close are both counted.
                AnalyticsLogger.logEvent("DashboardMenuBtn", "DashboardMenuBtn -> click");
                DrawerLayout drawer = dashboardBinding.drawerLayout;

                View drawerView = DrawerCalls.e(drawer, GravityCompat.START);
                // A missing start drawer counts as closed, which sends control to the opening
                // branch.
                boolean drawerOpen = drawerView != null ? drawer.isDrawerOpen(drawerView) : false;

                if (drawerOpen) {
                    // closeDrawers closes every drawer in the layout, not only the start one.
                    drawer.closeDrawers();
                } else {
                    // setupDrawer runs on every opening click, before the drawer is shown.
                    activity.setupDrawer();
                    // The drawer is looked up again after setupDrawer. If no start-gravity
                    // drawer exists, the click throws rather than doing nothing.
                    View drawerViewAgain = DrawerCalls.e(drawer, GravityCompat.START);
                    if (drawerViewAgain == null) {
                        throw new IllegalArgumentException(
                                "No drawer view found with gravity " + DrawerCalls.j(GravityCompat.START));
                    }
                    drawer.openDrawer(drawerViewAgain);
                    // Unlocked, so the user can also swipe the open drawer.
                    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                }
                break;
            }
            default: { // Wrapped click listener
                z5.j_2 safeListener = (z5.j_2) target;
                View.OnClickListener innerListener = (View.OnClickListener) extra;

                innerListener.onClick(view);
                // safeListener.a(1) runs only after the inner listener returns; if that onClick
                // throws, this call is skipped.
                safeListener.a(1);
                break;
            }
        }
    }
}

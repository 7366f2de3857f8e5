/*
 * Routes a system back press to per-screen behaviour. The int kind picks one branch of
 * handleOnBackPressed, and that branch casts target to the type it expects, so a kind paired with
 * the wrong target fails with ClassCastException on the first press. The three constructors differ
 * in their starting enabled state: (int, Fragment) starts enabled, (boolean, ActionLambda) fixes
 * kind 2 and takes the given state, and (Object, int) starts disabled. Most fragment branches act
 * only when k0() is true and V is false; then they navigate, click a view, close a drawer, show a
 * dialog or finish the activity.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerCalls;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import session.encoding.AnalyticsLogger;
import app.creations.MyCreationsFragment;
import binding.DrawerBinding;
import databinding.EditorBinding;
import app.ui.ActionLambda;

import r0.B_2;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.favourite.FavouriteFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.final_preview.FinalPreviewFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.privacy.PrivacyPolicyFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import app.functions.Callback;

// Back-press handler shared by several screens; kind selects the screen.
public final class BackPressCallback extends OnBackPressedCallback {

    /**
     * Starts enabled. kind must match the runtime type of fragment: 0 ShowTemplateFragment, 1
     * VideoEditingFragment, 5 MyCreationsFragment, 6 FavouriteFragment, 7 HomeFragment, 8
     * FinalPreviewFragment, and any other value not 2 to 4 PrivacyPolicyFragment.
     */
    public BackPressCallback(int kind, Fragment fragment) {
        super(true);
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // target is read once and cast inside the chosen branch. Every branch ends in break, so
        // exactly one behaviour runs per press.
        Object obj = target;
        switch (kind) {
            case 0: {
                ShowTemplateFragment templateFragment = (ShowTemplateFragment) obj;
                // The pop needs the k0()/V check to pass and the current destination's C to equal
                // templateFragment. Otherwise the press is consumed with no effect, because an
                // enabled callback keeps the dispatcher from falling back to others.
                if (templateFragment.k0() && !templateFragment.V) {
                    AnalyticsLogger.logEvent("showBackPressed", "showBackPressed -> " + templateFragment.subcategory);
                    r0.u_2 destination = android.support.v4.media.session.b_2.h(templateFragment).g();
                    if (destination != null && destination.C == R.id.templateFragment) {
                        android.support.v4.media.session.b_2.h(templateFragment).n();
                        break;
                    }
                }
                break;
            }
            case 1:
                // Back is delegated to the editor's back button, so that button's own click
                // handler decides what happens. A null binding or null button makes the press do
                // nothing.
                EditorBinding editorBinding = ((VideoEditingFragment) obj).binding;
                if (editorBinding != null) {
                    AppCompatImageView appCompatImageView = editorBinding.backButton;
                    if (appCompatImageView != null) {
                        appCompatImageView.performClick();
                        break;
                    }
                }
                break;
            // The target Callback receives this callback object itself as its argument.
            case 2:
                ((Callback) obj).invoke(this);
                break;
            case 3: {
                FragmentManager fragmentManager = (FragmentManager) obj;
                // Pending transactions run before this callback's enabled state is read, so the branch
                // sees the state after that call.
                fragmentManager.executePendingTransactions();
                // While enabled, the manager's own back stack is popped synchronously. Once
                // disabled, the press is re-sent to the activity's dispatcher through the first
                // fragment, which then skips this callback. With no fragments the press is
                // dropped.
                if (isEnabled()) {
                    fragmentManager.popBackStackImmediate();
                } else if (!fragmentManager.getFragments().isEmpty()) {
                    fragmentManager.getFragments().get(0).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            }
            case 4: {
                r0.y_2 navController = (r0.y_2) obj;
                // With an empty back stack (no current destination) nothing is popped and the press is dropped.
                if (navController.g() != null) {
                    r0.u_2 current = navController.g();
                    // g() is read a second time here, and checkNotNull throws if that second read
                    // is null.
                    Intrinsics.checkNotNull(current);
                    // popBackStack dispatches the destination change itself when it pops.
                    navController.controller.popBackStack(current.C, true);
                }
                break;
            }
            case 5: {
                MyCreationsFragment creationsFragment = (MyCreationsFragment) obj;
                if (creationsFragment.k0() && !creationsFragment.V) {
                    // The B_2 argument takes G from i() of the same object, read fresh on each
                    // press. Kind 6 makes the identical call for FavouriteFragment.
                    android.support.v4.media.session.b_2.h(creationsFragment).l(R.id.navigationHome, null, new B_2(false, false, android.support.v4.media.session.b_2.h(creationsFragment).i().G, true, false, -1, -1, -1, -1));
                    break;
                }
                break;
            }
            case 6: {
                FavouriteFragment favouriteFragment = (FavouriteFragment) obj;
                if (favouriteFragment.k0() && !favouriteFragment.V) {
                    android.support.v4.media.session.b_2.h(favouriteFragment).l(R.id.navigationHome, null, new B_2(false, false, android.support.v4.media.session.b_2.h(favouriteFragment).i().G, true, false, -1, -1, -1, -1));
                    break;
                }
                break;
            }
            case 7: {
                HomeFragment homeFragment = (HomeFragment) obj;
                if (homeFragment.k0() && !homeFragment.V) {
                    // A host activity that is not a HomeNavigationActivity makes the press do
                    // nothing.
                    g.h activity = homeFragment.a0();
                    if (activity instanceof HomeNavigationActivity) {
                        HomeNavigationActivity homeActivity = (HomeNavigationActivity) activity;
                        DrawerBinding drawerBinding = homeActivity.getBinding();
                        // An open start drawer is closed first; the exit dialog is considered only
                        // when it is closed.
                        View drawerView = DrawerCalls.e(drawerBinding.drawerLayout, GravityCompat.START);
                        // A null view from DrawerCalls.e is treated the same as a closed drawer,
                        // so control goes on to the exit dialog.
                        if (drawerView != null ? drawerBinding.drawerLayout.isDrawerOpen(drawerView) : false) {
                            drawerBinding.drawerLayout.closeDrawers();
                            break;
                        } else {
                            Dialog exitDialog = homeActivity.exitDialog;
                            // The dialog is shown only when it exists and is not already showing,
                            // so repeated presses while it is visible do nothing.
                            if (exitDialog != null && !exitDialog.isShowing()) {
                                Dialog dialog = homeActivity.exitDialog;
                                if (dialog != null) {
                                    dialog.show();
                                }
                                break;
                            }
                            break;
                        }
                    }
                }
                break;
            }
            case 8: {
                FinalPreviewFragment previewFragment = (FinalPreviewFragment) obj;
                if (previewFragment.k0() && !previewFragment.V) {
                    // The destination reads these values by key, so the exact key strings must
                    // stay unchanged when either side is edited.
                    Bundle bundle = new Bundle();
                    bundle.putString("LAST_SELECTED_CATEGORY", previewFragment.lastSelectedType);
                    bundle.putInt("SELECTEDPOISTION", previewFragment.selectedPosition);
                    bundle.putBoolean("FROM", true);
                    android.support.v4.media.session.b_2.h(previewFragment).l(R.id.navigationHome, bundle, null);
                    break;
                }
                break;
            }
            default: {
                // Exit only when back is pressed twice within the interval.
                long now = System.currentTimeMillis();
                PrivacyPolicyFragment privacyPolicyFragment = (PrivacyPolicyFragment) obj;
                // Example with clickDebounceMs 2000: a press at t=10000 stores 10000 and shows the
                // toast. A second press at 11500 gives 1500 < 2000 and finishes the activity. A
                // press at 12500 instead gives 2500, so it only shows the toast again and restarts
                // the window.
                if (now - privacyPolicyFragment.lastClickTime < privacyPolicyFragment.clickDebounceMs) {
                    Activity activity = privacyPolicyFragment.a0();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    privacyPolicyFragment.lastClickTime = System.currentTimeMillis();
                    Toast.makeText(privacyPolicyFragment.c0(), "Press back again to exit", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
    /**
     * Fixes kind 2, so handleOnBackPressed invokes target as a Callback. The enabled state comes
     * from the caller.
     */
    public BackPressCallback(boolean enabled, ActionLambda lambda) {
        super(enabled);
        this.kind = 2;
        this.target = lambda;
    }


    /**
     * Both fields are final, so the branch and target stay fixed for the callback's lifetime. Only
     * the enabled state, held by the superclass, can change.
     */
    public final int kind;
    public final Object target;

    /**
     * Starts disabled, so handleOnBackPressed is not reached until setEnabled(true) is called. The
     * argument order is (target, kind), the reverse of the (int, Fragment) constructor.
     */
    public BackPressCallback(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Produces one of two results on demand, chosen by kind. Kind 0 inflates the drawer layout and
 * looks up each required view by id. It returns a DrawerBinding built from those views, or throws
 * NullPointerException naming the first missing id. Any other kind copies a watermark file into
 * the app's data directory and returns Unit. As an Action, it can be run by HomeBindingCoroutine.
 */
package app.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.DrawerBinding;

import com.google.android.gms.internal.ads.gj;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;

import kotlin.Unit;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;

import app.functions.Action;

import kotlin.jvm.internal.Lambda;

public final class HomeBindingProvider extends Lambda<Object> implements Action {

    public final HomeNavigationActivity activity;
    /**
     * 0 selects the drawer binding; every other value selects the watermark copy.
     */
    public final int kind;
    public HomeBindingProvider(HomeNavigationActivity home, int kind) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = kind;
        this.activity = home;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null parent with attachToRoot false returns the layout's own root, unattached,
                // so the lookups below search only this inflated tree.
                View root = activity.getLayoutInflater().inflate(R.layout.drawer, null, false);
                // i is set to each id just before its lookup, so when a lookup fails it still
                // holds that id and the throw after the block can name it.
                int i = R.id.adItem;
                // Every failed root-level check ends up after this block: the earlier ones fall
                // out of the nested ifs, and the ones after the header jump out through break
                // missingView.
                missingView:
                {
                    TextView textView = (TextView) F4.h.k(root, R.id.adItem);
                    if (textView != null) {
                        i = R.id.adView1;
                        ConstraintLayout constraintLayout = (ConstraintLayout) F4.h.k(root, R.id.adView1);
                        if (constraintLayout != null) {
                            i = R.id.adView3;
                            // This view, like the others checked only against null further down,
                            // must exist but is not kept in the binding.
                            if ((ConstraintLayout) F4.h.k(root, R.id.adView3) != null) {
                                // The root itself must be a DrawerLayout or the cast throws
                                // ClassCastException; it is passed twice to DrawerBinding, as the
                                // first and fourth argument.
                                DrawerLayout drawerLayout = (DrawerLayout) root;
                                i = R.id.flNativeAdViewNew;
                                FrameLayout frameLayout = (FrameLayout) F4.h.k(root, R.id.flNativeAdViewNew);
                                if (frameLayout != null) {
                                    i = R.id.flNativeAdViewNew1;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) F4.h.k(root, R.id.flNativeAdViewNew1);
                                    if (constraintLayout3 != null) {
                                        i = R.id.headerLayout;
                                        View headerLayout = F4.h.k(root, R.id.headerLayout);
                                        if (headerLayout != null) {
                                            // Children of the header are reported against the header view
                                            int headerId = R.id.navigation_header_container;
                                            // headerId follows the same pattern as i, but it is
                                            // resolved through the header's resources at the throw
                                            // below.
                                            if ((ShapeableImageView) F4.h.k(headerLayout, R.id.navigation_header_container) != null) {
                                                headerId = R.id.navigation_header_container1;
                                                View headerContainer = F4.h.k(headerLayout, R.id.navigation_header_container1);
                                                if (headerContainer != null) {
                                                    headerId = R.id.recyclerViewDrawerNavigation;
                                                    RecyclerView recyclerView = (RecyclerView) F4.h.k(headerLayout, R.id.recyclerViewDrawerNavigation);
                                                    if (recyclerView != null) {
                                                        headerId = R.id.tvUserName;
                                                        if ((AppCompatTextView) F4.h.k(headerLayout, R.id.tvUserName) != null) {
                                                            // Only the header's container and recycler view are
                                                            // carried into the binding, wrapped together here.
                                                            gj headerBinding = new gj(headerContainer, 11, recyclerView);
                                                            i = R.id.navigation_view;
                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) F4.h.k(root, R.id.navigation_view);
                                                            if (appCompatImageView != null) {
                                                                i = R.id.nvView;
                                                                BottomNavigationView bottomNavigationView = (BottomNavigationView) F4.h.k(root, R.id.nvView);
                                                                if (bottomNavigationView != null) {
                                                                    i = R.id.nvViewItems;
                                                                    if ((NavigationView) F4.h.k(root, R.id.nvViewItems) != null) {
                                                                        i = R.id.start_drawer;
                                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) F4.h.k(root, R.id.start_drawer);
                                                                        if (appCompatImageView2 != null) {
                                                                            i = R.id.start_drawer_title_image;
                                                                            if ((AppCompatImageView) F4.h.k(root, R.id.start_drawer_title_image) != null) {
                                                                                i = R.id.start_drawer_title_image1;
                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) F4.h.k(root, R.id.start_drawer_title_image1);
                                                                                if (appCompatTextView2 != null) {
                                                                                    i = R.id.tvsubscribe;
                                                                                    if ((AppCompatTextView) F4.h.k(root, R.id.tvsubscribe) != null) {
                                                                                        // Every lookup has passed by this point; only the
                                                                                        // views named in this constructor call are kept.
                                                                                        return new DrawerBinding(drawerLayout, textView, constraintLayout, drawerLayout, frameLayout, constraintLayout3, headerBinding, appCompatImageView, bottomNavigationView, appCompatImageView2, appCompatTextView2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached only when a root view checked after the
                                                            // header is missing. For example, if R.id.nvView is
                                                            // absent, i already holds that id and the throw
                                                            // after the block reports its name.
                                                            break missingView;
                                                        }
                                                    }
                                                }
                                            }
                                            // A missing header child, for example tvUserName, is
                                            // reported here with headerId and never reaches the
                                            // root-level throw.
                                            throw new NullPointerException("Missing required view with ID: ".concat(headerLayout.getResources().getResourceName(headerId)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Resolves the id to its resource name, so the message reads like "Missing
                // required view with ID: <package>:id/nvView" rather than a raw number.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            // Any kind other than 0, including negative values, runs the watermark copy.
            default:
                try {
                    // The path is the data directory plus "/.tempUV", e.g. "/data/user/0/pkg"
                    // gives "/data/user/0/pkg/.tempUV". Exceptions are printed and swallowed, so
                    // Unit.INSTANCE is still returned.
                    HomeNavigationActivity.copyWatermark(activity, activity.getDataDir().toString() + "/.tempUV");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Unit is returned whether or not the copy succeeded, so callers cannot tell the
                // two outcomes apart.
                return Unit.INSTANCE;
        }

    }
}

/*
 * Inflates the My Creations screen, checks that every required view exists, then wires the header
 * title, the back button and a pager of child fragments. Views are looked up one at a time in
 * nesting order, and the first one found missing stops inflation with a NullPointerException
 * naming its resource ID. On success the found views are kept in binding until u0 drops it.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.drawerbase;

import databinding.CardHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.M_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.w_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.handler.MultiTypeHolder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import app.adapters.SingleFragmentPagerAdapter;

import app.ui.click.NavigationClickListener;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

public final class MyCreationParentFragment extends u_2 {

    /**
     * Set in s0 and cleared in u0; null before the first s0 and after u0.
     */
    public MultiTypeHolder binding;

    @Override
    public final View s0(LayoutInflater inflater, ViewGroup viewGroup) {
        View inflate = inflater.inflate(R.layout.fragment_my_creation_parent, viewGroup, false);
        // missingId is updated before each top-level lookup, so whichever check fails, the
        // exception reports the ID checked last; for example, a missing viewPager reports
        // R.id.viewPager.
        int missingId = R.id.contentLayout;
        if (((ConstraintLayout) F4.h.k(inflate, R.id.contentLayout)) != null) {
            missingId = R.id.headerBar;
            View findChildViewById = F4.h.k(inflate, R.id.headerBar);
            if (findChildViewById != null) {
                // Children of the header are tracked separately in missingChildId, because their
                // resource name is read from the header view.
                int missingChildId = R.id.back;
                MaterialCardView materialCardView = (MaterialCardView) F4.h.k(findChildViewById, R.id.back);
                if (materialCardView != null) {
                    missingChildId = R.id.titleText;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) F4.h.k(findChildViewById, R.id.titleText);
                    if (appCompatTextView != null) {
                        ConstraintLayout headerRoot = (ConstraintLayout) findChildViewById;
                        CardHeaderBinding cardHeaderBinding = new CardHeaderBinding(12);
                        missingId = R.id.messageText;
                        View dividerView = F4.h.k(inflate, R.id.messageText);
                        if (dividerView != null) {
                            missingId = R.id.creationTabs;
                            if (((TabLayout) F4.h.k(inflate, R.id.creationTabs)) != null) {
                                missingId = R.id.toolbarLayout;
                                if (((ConstraintLayout) F4.h.k(inflate, R.id.toolbarLayout)) != null) {
                                    missingId = R.id.creationSubtitle;
                                    if (((AppCompatTextView) F4.h.k(inflate, R.id.creationSubtitle)) != null) {
                                        missingId = R.id.viewPager;
                                        ViewPager2 viewPager2 = (ViewPager2) F4.h.k(inflate, R.id.viewPager);
                                        if (viewPager2 != null) {
                                            // Every lookup succeeded, so the inflated root is the
                                            // screen's ConstraintLayout; it is stored together
                                            // with the header binding, the message view and the
                                            // pager.
                                            ConstraintLayout primary = (ConstraintLayout) inflate;
                                            this.binding = new MultiTypeHolder(primary, cardHeaderBinding, dividerView, viewPager2);
                                            appCompatTextView.setText(g0(R.string.my_creations_));
                                            M_2 childFragmentManager = b0();
                                            w_2 lifecycle = this.i0;
                                            viewPager2.setAdapter(new SingleFragmentPagerAdapter(childFragmentManager, lifecycle));
                                            materialCardView.setOnClickListener(new NavigationClickListener(this, 9));
                                            MultiTypeHolder multiTypeHolder = this.binding;
                                            // binding was assigned just above, so this check
                                            // passes and the root view is returned.
                                            if (multiTypeHolder != null) {
                                                return (ConstraintLayout) multiTypeHolder.primary;
                                            }
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when messageText, creationTabs, toolbarLayout, creationSubtitle
                        // or viewPager is missing; missingId holds the one that failed.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                    }
                }
                // A view is missing inside the included header layout
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(missingChildId)));
            }
        }
        // Reached when contentLayout or the headerBar include itself is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void u0() {
        this.Y = true;
        this.binding = null;
    }
}

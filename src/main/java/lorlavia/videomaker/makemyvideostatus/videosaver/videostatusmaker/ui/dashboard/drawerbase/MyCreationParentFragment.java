package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.drawerbase;

import Q4.CardHeaderBinding;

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

public final class MyCreationParentFragment extends u_2 {

    public MultiTypeHolder binding;

    @Override
    public final View s0(LayoutInflater inflater, ViewGroup viewGroup) {
        View inflate = inflater.inflate(2131558491, viewGroup, false);
        int missingId = 2131361998;
        if (((ConstraintLayout) F4.h.k(inflate, 2131361998)) != null) {
            missingId = 2131362173;
            View findChildViewById = F4.h.k(inflate, 2131362173);
            if (findChildViewById != null) {
                int missingChildId = 2131361920;
                MaterialCardView materialCardView = (MaterialCardView) F4.h.k(findChildViewById, 2131361920);
                if (materialCardView != null) {
                    missingChildId = 2131362619;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) F4.h.k(findChildViewById, 2131362619);
                    if (appCompatTextView != null) {
                        ConstraintLayout headerRoot = (ConstraintLayout) findChildViewById;
                        CardHeaderBinding cardHeaderBinding = new CardHeaderBinding(12);
                        missingId = 2131362180;
                        View dividerView = F4.h.k(inflate, 2131362180);
                        if (dividerView != null) {
                            missingId = 2131362554;
                            if (((TabLayout) F4.h.k(inflate, 2131362554)) != null) {
                                missingId = 2131362603;
                                if (((ConstraintLayout) F4.h.k(inflate, 2131362603)) != null) {
                                    missingId = 2131362616;
                                    if (((AppCompatTextView) F4.h.k(inflate, 2131362616)) != null) {
                                        missingId = 2131362645;
                                        ViewPager2 viewPager2 = (ViewPager2) F4.h.k(inflate, 2131362645);
                                        if (viewPager2 != null) {
                                            ConstraintLayout primary = (ConstraintLayout) inflate;
                                            this.binding = new MultiTypeHolder(primary, cardHeaderBinding, dividerView, viewPager2);
                                            appCompatTextView.setText(g0(2132017514));
                                            M_2 childFragmentManager = b0();
                                            w_2 lifecycle = this.i0;
                                            viewPager2.setAdapter(new SingleFragmentPagerAdapter(childFragmentManager, lifecycle));
                                            materialCardView.setOnClickListener(new NavigationClickListener(this, 9));
                                            MultiTypeHolder multiTypeHolder = this.binding;
                                            if (multiTypeHolder != null) {
                                                return (ConstraintLayout) multiTypeHolder.primary;
                                            }
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                    }
                }
                // A view is missing inside the included header layout
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(missingChildId)));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void u0() {
        this.Y = true;
        this.binding = null;
    }
}

/*
 * Shows a titled list of items passed in through the fragment arguments. s0 inflates
 * fragment_see_more, finds four required views and wraps three of them with the root in a
 * SeeMoreBinding, and builds a HomeAllAdapter whose item clicks go to TemplateSelectFunction. It
 * then reads the header text under SELECTED_POS and a parcelable list under
 * SELECTED_CATEGORY_LIST, wires the back button, header and RecyclerView, and pushes the list into
 * the adapter's differ. s0 and u0 share the binding field, and u0 sets it to null, so code that
 * reads it checks for null first.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.seemore;

import app.ui.click.NavigationClickListener;
import app.ui.click.TemplateSelectFunction;

import E0.d_2;
import E0.f_2;

import databinding.SeeMoreBinding;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import m8.i_2;

import app.adapters.HomeAllAdapter;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;

public final class SeeMoreFragment extends androidx.fragment.app.u_2 {

    public SeeMoreBinding binding;

    public String selectedPos = "";

    public HomeAllAdapter homeSelectedItemAdapter;

    public ArrayList selectedCategoryList = new ArrayList();

    @Override
    public final View s0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_see_more, viewGroup, false);
        // i is set to each view id just before that view is looked up, so the exception at the end
        // names whichever lookup failed.
        int i = R.id.imgBack;

        AppCompatImageView appCompatImageView = (AppCompatImageView) F4.h.k(inflate, R.id.imgBack);
        if (appCompatImageView != null) {
            i = R.id.rvAllItems;
            RecyclerView recyclerView = (RecyclerView) F4.h.k(inflate, R.id.rvAllItems);
            if (recyclerView != null) {
                i = R.id.topLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) F4.h.k(inflate, R.id.topLayout);
                if (constraintLayout != null) {
                    i = R.id.tvHeader;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) F4.h.k(inflate, R.id.tvHeader);
                    if (appCompatTextView != null) {
                        this.binding = new SeeMoreBinding((ConstraintLayout) inflate, appCompatImageView, recyclerView, appCompatTextView);
                        this.homeSelectedItemAdapter = new HomeAllAdapter(requireContext(), new TemplateSelectFunction(this, 0));
                        BaseBundle baseBundle = this.A;
                        // The list is read only when the arguments hold a SELECTED_POS string;
                        // without it nothing is wired, so there is no back click, no header text
                        // and no adapter on the RecyclerView.
                        if ((baseBundle != null ? baseBundle.getString(Constant.INSTANCE.getSELECTED_POS()) : null) != null) {
                            // The string was already checked to be non-null, and it becomes both
                            // selectedPos and the header text.
                            this.selectedPos = String.valueOf(requireArguments().getString(Constant.INSTANCE.getSELECTED_POS()));
                            ArrayList parcelableArrayList = requireArguments().getParcelableArrayList(Constant.INSTANCE.getSELECTED_CATEGORY_LIST());
                            if (parcelableArrayList != null) {
                                this.selectedCategoryList = parcelableArrayList;
                                SeeMoreBinding seeMoreBinding = this.binding;
                                if (seeMoreBinding != null) {
                                    seeMoreBinding.imgBack.setOnClickListener(new NavigationClickListener(this, 0));
                                    seeMoreBinding.tvHeader.setText(this.selectedPos);
                                    seeMoreBinding.rvAllItems.setAdapter(this.homeSelectedItemAdapter);
                                }
                                HomeAllAdapter homeAllAdapter2 = this.homeSelectedItemAdapter;
                                ArrayList arrayList = this.selectedCategoryList;
                                // Replace the adapter's current items and hand the new list to its differ
                                f_2 differ = (f_2) homeAllAdapter2.dataItems;
                                List currentList = differ.f;
                                // A copy of the current items is emptied and refilled, so the
                                // result holds only the passed categories, in their given order.
                                ArrayList newList = i_2.D0((Collection) currentList);
                                newList.clear();
                                newList.addAll(arrayList);
                                // The counter g is raised before the list is stored, and its new
                                // value travels with the background task; for example, if g was 4,
                                // this submission carries 5.
                                int generation = ++differ.g;
                                List previousList = differ.e;
                                if (newList != previousList) {
                                    // With no earlier list the swap happens at once on this
                                    // thread: e takes the list, f takes an unmodifiable view of
                                    // it, and a.r gets 0 and the new size, for example 0 and 12
                                    // for twelve categories. Otherwise the previous list, the new
                                    // list and the number are passed to d_2 and run on the
                                    // executor held in b.w.
                                    if (previousList == null) {
                                        differ.e = newList;
                                        differ.f = Collections.unmodifiableList(newList);
                                        int size = newList.size();
                                        differ.a.r(0, size);
                                        differ.a(null);
                                    } else {
                                        ((Executor) differ.b.w).execute(new d_2(differ, previousList, newList, generation));
                                    }
                                }
                            } else {
                                // When SELECTED_POS is present but the list is missing, no view is
                                // returned, unlike the path without SELECTED_POS, which still
                                // returns the root.
                                return null;
                            }
                        }
                        SeeMoreBinding seeMoreBinding2 = this.binding;
                        if (seeMoreBinding2 != null) {
                            return seeMoreBinding2.root;
                        }
                        return null;
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null; getResourceName turns the id in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void u0() {
        this.Y = true;
        // Clearing binding drops the references to the inflated views, and later reads of the
        // field see null.
        this.binding = null;
    }
}

/*
 * Turns an inflated root view into its generated binding object for three app layouts. A static
 * table maps each layout resource id to a small local constant, and b() switches on that constant.
 * Before building a binding, b() checks that the view's tag equals the string expected for that
 * layout. The rate-us dialog binding is assembled here from the collected child views. a()
 * supplies the one further mapper from the base adapters library.
 */
package com.lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker;

import databinding.FragmentViewHomePagesBinding;
import databinding.NewRateUsDialogueBinding;
import databinding.RateUsIconsBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.a_2;
import androidx.databinding.e;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    /**
     * SparseIntArray.get returns 0 for a missing key, so the local constants must stay above 0; 0
     * means the layout is not handled here.
     */
    public static final SparseIntArray layoutIdLookup;
    private static final int LAYOUT_FRAGMENTVIEWHOMEPAGES = 1;
    private static final int LAYOUT_NEWRATEUSDIALOUGE = 2;
    private static final int LAYOUT_RATEUSICONS = 3;

    static {
        layoutIdLookup = new SparseIntArray(3);
        layoutIdLookup.put(R.layout.fragment_view_home_pages, LAYOUT_FRAGMENTVIEWHOMEPAGES);
        layoutIdLookup.put(R.layout.new_rate_us_dialouge, LAYOUT_NEWRATEUSDIALOUGE);
        layoutIdLookup.put(R.layout.rate_us_icons, LAYOUT_RATEUSICONS);
    }

    /**
     * Returns a new list each call, holding only the library's base adapters mapper.
     */
    @Override
    public final List<a_2> a() {
        ArrayList<a_2> result = new ArrayList<a_2>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * For example, R.layout.rate_us_icons looks up to 3, selects LAYOUT_RATEUSICONS, and needs the
     * tag "layout/rate_us_icons_0".
     */
    @Override
    public final e b(View view, int layoutId) {
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // An untagged root throws here instead of returning null, because an id that is in the
            // table promises a tagged view.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_FRAGMENTVIEWHOMEPAGES: {
                    if ("layout/fragment_view_home_pages_0".equals(tag)) {
                        return new FragmentViewHomePagesBinding(view);
                    }
                    // A wrong tag throws rather than falling through to another case or to the
                    // null return.
                    throw new IllegalArgumentException("The tag for fragment_view_home_pages is invalid. Received: " + tag);
                }
                case LAYOUT_NEWRATEUSDIALOUGE: {
                    if ("layout/new_rate_us_dialouge_0".equals(tag)) {
                        SparseIntArray viewsWithIds = NewRateUsDialogueBinding.viewsWithIds;
                        // Slot 0 holds the root ConstraintLayout and slots 1 to 20 the child
                        // views, so the length must be at least one more than the highest index
                        // read below.
                        Object[] bindings = new Object[21];
                        // Walks the view tree and stores views into the array at the indexes given
                        // by viewsWithIds.
                        e.O(view, bindings, viewsWithIds, true);
                        // Each cast must match the view type at that index in the layout, or a
                        // ClassCastException is thrown.
                        ImageView imageView7 = (ImageView) bindings[7];
                        TextView textView8 = (TextView) bindings[8];
                        AppCompatTextView appCompatTextView19 = (AppCompatTextView) bindings[19];
                        ImageView imageView13 = (ImageView) bindings[13];
                        TextView textView14 = (TextView) bindings[14];
                        ImageView imageView16 = (ImageView) bindings[16];
                        TextView textView17 = (TextView) bindings[17];
                        TextView textView20 = (TextView) bindings[20];
                        TextView textView2 = (TextView) bindings[2];
                        ImageView imageView10 = (ImageView) bindings[10];
                        TextView textView11 = (TextView) bindings[11];
                        ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
                        ImageView imageView4 = (ImageView) bindings[4];
                        TextView textView5 = (TextView) bindings[5];
                        TextView textView1 = (TextView) bindings[1];
                        View view3 = (View) bindings[3];
                        View view6 = (View) bindings[6];
                        View view9 = (View) bindings[9];
                        View view12 = (View) bindings[12];
                        View view15 = (View) bindings[15];
                        NewRateUsDialogueBinding binding = new NewRateUsDialogueBinding(view, imageView7, imageView13,
                                imageView16, textView20, imageView10, constraintLayout18, imageView4, view3, view6,
                                view9, view12, view15);
                        // The dirty flags start with every bit set, then are narrowed to 1 below
                        // once the binding is attached.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Attach the binding to its root view
                        view.setTag(R.id.dataBinding, binding);
                        // The write to dirtyFlags is made while holding the binding's own monitor.
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        // P() runs only after the flag is set to 1 and the binding is stored on
                        // the root under R.id.dataBinding.
                        binding.P();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for new_rate_us_dialouge is invalid. Received: " + tag);
                }
                case LAYOUT_RATEUSICONS: {
                    if ("layout/rate_us_icons_0".equals(tag)) {
                        return new RateUsIconsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for rate_us_icons is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the lookup table.
        return null;
    }
}

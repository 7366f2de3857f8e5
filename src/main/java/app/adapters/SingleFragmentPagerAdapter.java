package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.creations.MyCreationsFragment;

/**
 * SingleFragmentPagerAdapter is a custom adapter for a ViewPager2 that always returns
 * a single fragment, `MyCreationsFragment`, regardless of the position.
 */
public final class SingleFragmentPagerAdapter extends FragmentStateAdapter {

    /**
     * Constructor for the SingleFragmentPagerAdapter.
     *
     * @param fragmentManager The FragmentManager for managing the fragments.
     * @param lifecycle       The lifecycle for the fragments.
     */
    public SingleFragmentPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Method to specify the number of items in the ViewPager2.
     *
     * @return The number of items (always 1).
     */
    @Override
    public final int getItemCount() {
        return 1;
    }


    /**
     * Position is ignored and each call builds a new MyCreationsFragment. Since getItemCount
     * returns 1, ViewPager2 only ever asks for position 0.
     */
    @Override
    public final Fragment createFragment(int position) {
        return new MyCreationsFragment();
    }
}

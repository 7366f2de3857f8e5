/*
 * Turns a list of template categories into pager pages: the page count is the list size, and each
 * page is a new fragment built from the category at that position.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.hometabs.HomeTemplatesFragment;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategoryHome;

/** Home pager: one HomeTemplatesFragment page per template category. */
public final class CategoryPagerAdapter extends FragmentStateAdapter {
    /**
     * Kept by reference and read on every call, so the page count and the pages follow the list's
     * current contents.
     */
    public final List<MainCategoryHome> categories;

    public CategoryPagerAdapter(List<MainCategoryHome> categories, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.categories = categories;
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // The position is passed along with its category; a position outside the list throws from
        // List.get.
        return HomeTemplatesFragment.newInstance(categories.get(position), position);
    }
}

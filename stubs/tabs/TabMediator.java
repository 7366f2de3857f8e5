// Internals of com.google.android.material.tabs.TabLayoutMediator under the name the
// code uses: the real mediator keeps its state and tab population package-private, and the code
// attaches it step by step, so this holds that state and fills the tabs from the pager's adapter
// through TabLayout's public API, as the real one does.
package tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;
    public RecyclerView.Adapter adapter;
    public boolean attached;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    /** One tab per adapter item, then the pager's current item selected (populateTabsFromPagerAdapter). */
    public void populateTabs() {
        tabLayout.removeAllTabs();
        if (adapter != null) {
            int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tabConfigurationStrategy.onConfigureTab(tab, i);
                tabLayout.addTab(tab, false);
            }
            if (count > 0) {
                int lastItem = tabLayout.getTabCount() - 1;
                int currItem = Math.min(viewPager.getCurrentItem(), lastItem);
                if (currItem != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(currItem));
                }
            }
        }
    }
}

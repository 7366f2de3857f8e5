// Internals of androidx.viewpager2.widget.ViewPager2: its (package-private)
// PageAwareAccessibilityProvider; holds the pager it serves.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PageAccessibility {
    public final ViewPager2 viewPager;

    public PageAccessibility(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}

/*
 * Holds the home screen's root, message view, all-videos text, progress indicator, tab bar and
 * pager, each assigned once in the constructor. It looks nothing up itself, and getRoot returns
 * the same ConstraintLayout as the public root field.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the home layout (fragment_home). messageText and statusText are the same
 * message view under the two names its callers use.
 */
public final class EditorBinding {
    public final ConstraintLayout root;
    public final View messageText;
    public final View statusText;
    public final AppCompatTextView allVideos;
    public final CircularProgressIndicator progressIndicator;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public EditorBinding(ConstraintLayout root, View messageText, AppCompatTextView allVideos,
            CircularProgressIndicator progressIndicator, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.messageText = messageText;
        // A second name, not a second view: visibility or text changes made through statusText act
        // on messageText's view.
        this.statusText = messageText;
        this.allVideos = allVideos;
        this.progressIndicator = progressIndicator;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}

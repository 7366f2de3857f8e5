/*
 * Walks from home to the see-more list and back. Privacy is marked accepted so the splash ends on
 * home, then the Beat tab is chosen and "All videos" opens a list whose header names that tab.
 * Tapping the list's second template opens the template screen with its name, subcategory,
 * thumbnail and position as arguments. Going home again and picking the other tab shows that the
 * list follows the tab currently selected.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.hometabs.HomeTemplatesFragment;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.tabs.TabLayout;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.seemore.SeeMoreFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "All videos" opens see more with the selected tab's category, templates and their
 * thumbnails; a template opens its screen, and the back icon returns home.
 */
@RunWith(RobolectricTestRunner.class)
public class SeeMoreTest {
    @Test
    public void allVideosListsTheSelectedTabAndOpensATemplate() throws Exception {
        try (AppRun app = new AppRun()) {
            // Set before start, so the splash goes home instead of to the policy screen; 7.5
            // outlasts the splash timer.
            new PrefrencesUtill(AppRun.context()).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
            app.start();
            app.run(7.5);
            HomeFragment home = (HomeFragment) app.screen();
            // The tabs fill in asynchronously. "f1" is the pager's tag for the fragment at
            // position 1, the Beat page, whose items supply the expected thumbnail.
            app.runUntil(() -> ((TabLayout) home.binding.tabLayout).getTabCount() == 2, 30);
            HomeTemplatesFragment beat = (HomeTemplatesFragment) home.getChildFragmentManager().findFragmentByTag("f1");
            ((TabLayout) home.binding.tabLayout).getTabAt(1).select();
            app.run(1);

            RecyclerView list = openAllVideos(app, "Beat");
            // Waits for both Beat rows. Then, before the tap, it waits for the second row's
            // thumbnail to load through Glide as an animated GIF.
            app.runUntil(() -> list.getChildCount() == 2, 5);
            ImageView thumb = list.getChildAt(1).findViewById(R.id.itemThumb);
            app.runUntil(() -> thumb.getDrawable() instanceof GifDrawable, 10);
            list.getChildAt(1).performClick();
            app.run(1);
            assertEquals(R.id.templateFragment, app.destination());
            Bundle opened = app.nav().getCurrentBackStackEntry().getArguments();
            assertEquals("Beat", opened.getString("SELECTED_TEMPLATE_NAME"));
            assertEquals("beat_waves", opened.getString("SELECTED_TEMPLATE_SUBCATEGORY"));
            assertEquals(beat.items.get(1).getThumbnail(), opened.getString("SELECTED_TEMPLATE_THUMB"));
            // POSITION is the index of the tapped row, the same index used to fetch the expected
            // thumbnail from the Beat page.
            assertEquals(1, opened.getInt("POSITION"));

            // Popping the template screen makes see more current again, so its back icon can be
            // pressed.
            app.nav().popBackStack();
            app.run(1);
            ((View) ((SeeMoreFragment) app.screen()).binding.imgBack).performClick();
            app.run(1);
            assertEquals(R.id.navigationHome, app.destination());

            HomeFragment again = (HomeFragment) app.screen();
            app.runUntil(() -> ((TabLayout) again.binding.tabLayout).getTabCount() == 2, 10);
            ((TabLayout) again.binding.tabLayout).getTabAt(0).select();
            app.run(1);
            RecyclerView love = openAllVideos(app, "Love");
            // The Love tab's list holds one row, which shows the header and list follow the
            // selected tab.
            app.runUntil(() -> love.getChildCount() == 1, 5);
        }
    }

    /**
     * Must be called while home is the screen. Taps "All videos", checks that see more became the
     * destination with header as its title, and returns the list for the caller to wait on.
     */
    private static RecyclerView openAllVideos(AppRun app, String header) throws InterruptedException {
        ((View) ((HomeFragment) app.screen()).binding.allVideos).performClick();
        app.run(1);
        assertEquals(R.id.navigationSeeMore, app.destination());
        SeeMoreFragment seeMore = (SeeMoreFragment) app.screen();
        assertEquals(header, ((TextView) seeMore.binding.tvHeader).getText().toString());
        return (RecyclerView) seeMore.binding.rvAllItems;
    }
}

package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.hometabs.HomeTemplatesFragment;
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
 * J4: see more lists a category's templates from its arguments and opens a template. No screen of
 * the app passes it a category (home's "All videos" opens it without one), so the test hands it
 * the templates of home's Beat tab through the nav controller.
 */
@RunWith(RobolectricTestRunner.class)
public class SeeMoreTest {
    @Test
    public void seeMoreListsTheCategoryFromItsArgumentsAndOpensATemplate() throws Exception {
        try (AppRun app = new AppRun()) {
            new PrefrencesUtill(AppRun.context()).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
            app.start();
            app.run(7.5);
            HomeFragment home = (HomeFragment) app.screen();
            app.runUntil(() -> ((TabLayout) home.binding.tabLayout).getTabCount() == 2, 30);
            HomeTemplatesFragment beat = (HomeTemplatesFragment) home.getChildFragmentManager().findFragmentByTag("f1");

            ((View) home.binding.allVideos).performClick();
            app.run(1);
            assertEquals(R.id.navigationSeeMore, app.destination());
            assertNull("without a category nothing is listed", ((RecyclerView) ((SeeMoreFragment) app.screen()).binding.rvAllItems).getAdapter());
            app.nav().popBackStack();
            app.run(1);

            Bundle args = new Bundle();
            args.putString(Constant.INSTANCE.getSELECTED_POS(), "Beat");
            args.putParcelableArrayList(Constant.INSTANCE.getSELECTED_CATEGORY_LIST(), beat.items);
            app.nav().navigate(R.id.navigationSeeMore, args);
            app.run(1);
            SeeMoreFragment seeMore = (SeeMoreFragment) app.screen();
            assertEquals("Beat", ((TextView) seeMore.binding.tvHeader).getText().toString());
            RecyclerView list = (RecyclerView) seeMore.binding.rvAllItems;
            app.runUntil(() -> list.getChildCount() == 2, 5);

            list.getChildAt(1).performClick();
            app.run(1);
            assertEquals(R.id.templateFragment, app.destination());
            Bundle opened = app.nav().getCurrentBackStackEntry().getArguments();
            assertEquals("Beat", opened.getString("SELECTED_TEMPLATE_NAME"));
            assertEquals("beat_waves", opened.getString("SELECTED_TEMPLATE_SUBCATEGORY"));
            assertEquals(beat.items.get(1).getThumbnail(), opened.getString("SELECTED_TEMPLATE_THUMB"));
            assertEquals(1, opened.getInt("POSITION"));

            app.nav().popBackStack();
            app.run(1);
            ((View) ((SeeMoreFragment) app.screen()).binding.imgBack).performClick();
            app.run(1);
            assertEquals(R.id.navigationHome, app.destination());
        }
    }
}

/*
 * Robolectric tests that drive the app from the splash to home through AppRun and check how the
 * category names a TemplateServer answers become tabs of a TabLayout backed by a ViewPager2. Each
 * test marks privacy as accepted through startHome, so the splash leads straight to home. Each
 * test then polls with runUntil, because the fetch and the image loading finish asynchronously.
 * The first test uses the server AppRun already carries. The others start their own server over a
 * folder built by categories, or use a closed one, and point the app at it with useServerUrl
 * before the start.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import templateserver.TemplateServer;

/** Home fetches the template categories from the server and shows them as tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTemplatesTest {
    /**
     * A fresh folder per test: categories and the closed-server test create their server roots in
     * it, and JUnit deletes it after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void homeShowsCategoryTabsAndATemplateTapOpensTheTemplateScreen() throws Exception {
        // AppRun is AutoCloseable, so try-with-resources closes it even when an assertion throws.
        try (AppRun app = new AppRun()) {
            HomeFragment home = startHome(app);
            TabLayout tabs = (TabLayout) home.binding.tabLayout;
            // Waits up to 30 for AppRun's server to yield exactly two tabs; the next assertion
            // shows that they arrive with the first two names traded.
            app.runUntil(() -> tabs.getTabCount() == 2, 30);
            assertEquals("the first two categories are swapped", List.of("Love", "Beat"), tabNames(tabs));
            // On success the spinner is hidden, not just covered by the tabs.
            assertEquals(View.GONE, ((View) home.binding.progressIndicator).getVisibility());

            // Selecting the second tab must move the pager; run(1) lets the selection listener and
            // the page change settle.
            tabs.getTabAt(1).select();
            app.run(1);
            assertEquals(1, ((ViewPager2) home.binding.viewPager).getCurrentItem());
            // FragmentStateAdapter tags its page fragments "f" plus the item id, which is the
            // position by default, so "f1" is the Beat page; its root view is the list.
            RecyclerView beat = (RecyclerView) home.getChildFragmentManager().findFragmentByTag("f1").getView();
            // Waits until the second card is bound and its thumbnail has loaded, so the click
            // below hits a finished card.
            app.runUntil(() -> beat.getChildCount() == 2 && thumbShown(beat.getChildAt(1)), 30);

            beat.getChildAt(1).performClick();
            app.run(1);
            assertEquals(R.id.templateFragment, app.destination());
            Bundle args = app.nav().getCurrentBackStackEntry().getArguments();
            assertEquals("Beat", args.getString("SELECTED_TEMPLATE_NAME"));
            assertEquals("beat_waves", args.getString("SELECTED_TEMPLATE_SUBCATEGORY"));
            // The expected thumbnail is server URL + CATEGORIES + category/subcategory/thumb.gif,
            // here ending in "Beat/beat_waves/thumb.gif".
            assertEquals(app.server.url() + TemplateServer.CATEGORIES + "Beat/beat_waves/thumb.gif", args.getString("SELECTED_TEMPLATE_THUMB"));
            // Both position keys, spelled as the app spells them, carry 1, the index of the tapped
            // card.
            assertEquals(1, args.getInt("POSITION"));
            assertEquals(1, args.getInt("SELECTEDPOISTION"));
        }
    }

    @Test
    public void namesWithFalseOrIndexPhpAreDroppedBeforeTheFirstTwoAreSwapped() throws Exception {
        // Trace: "0false" contains "false" and "index.php" is a dropped name, which leaves Alpha,
        // Beta, Gamma; swapping the first two gives Beta, Alpha, Gamma.
        File folder = categories("0false", "Alpha", "Beta", "Gamma", "index.php");
        try (TemplateServer server = TemplateServer.start(folder, 0); AppRun app = new AppRun()) {
            // Must come before startHome, so the first fetch already goes to this server.
            AppRun.useServerUrl(server.url());
            HomeFragment home = startHome(app);
            TabLayout tabs = (TabLayout) home.binding.tabLayout;
            // Waits for any tab, then compares the whole list, so a wrong count fails too.
            app.runUntil(() -> tabs.getTabCount() > 0, 30);
            assertEquals(List.of("Beta", "Alpha", "Gamma"), tabNames(tabs));
        }
    }

    @Test
    public void aFailedAnswerLeavesHomeWithoutTabs() throws Exception {
        // Starting on port 0 and closing at once leaves a URL with nothing listening on it, so the
        // app's request fails.
        TemplateServer gone = TemplateServer.start(tmp.newFolder(), 0);
        gone.close();
        try (AppRun app = new AppRun()) {
            AppRun.useServerUrl(gone.url());
            HomeFragment home = startHome(app);
            // No tab ever appears on failure, so the hidden spinner is the only end to wait for.
            app.runUntil(() -> ((View) home.binding.progressIndicator).getVisibility() == View.GONE, 30);
            assertNoTabs(home);
        }
    }

    @Test
    public void anAnswerWithOnlyDroppedNamesLeavesHomeWithoutTabs() throws Exception {
        try (TemplateServer server = TemplateServer.start(categories("index.php"), 0); AppRun app = new AppRun()) {
            AppRun.useServerUrl(server.url());
            HomeFragment home = startHome(app);
            // The view model receives a value, the list left after dropping names, even though no
            // tab follows, so the test waits on that value instead of on tabs.
            app.runUntil(() -> home.getViewModel().getOnlineTemplates().getValue() != null, 30);
            assertNoTabs(home);
        }
    }

    /** A later run (privacy accepted): the splash goes home after its timer. */
    private static HomeFragment startHome(AppRun app) throws Exception {
        // The flag is written before start, so the splash reads it on its first check.
        new PrefrencesUtill(AppRun.context()).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
        app.start();
        // Enough time for the splash timer and the navigation to home.
        app.run(7.5);
        // Fails here, and not later with a ClassCastException, if the splash led elsewhere.
        assertEquals(R.id.navigationHome, app.destination());
        return (HomeFragment) app.screen();
    }

    private static void assertNoTabs(HomeFragment home) {
        assertEquals(0, ((TabLayout) home.binding.tabLayout).getTabCount());
        // With nothing to show, the pager is never given an adapter.
        assertNull(((ViewPager2) home.binding.viewPager).getAdapter());
        // The fragment's own list of templates stays empty as well.
        assertTrue(home.templateList.isEmpty());
        assertEquals("the spinner is hidden", View.GONE, ((View) home.binding.progressIndicator).getVisibility());
    }

    /** A server folder with the given category folders, each holding one template folder. */
    private File categories(String... names) throws Exception {
        File root = tmp.newFolder();
        for (String name : names) {
            // For example, "Alpha" yields root/CATEGORIES + "Alpha/t1"; mkdirs returns false if
            // the folders could not be made, so a setup failure shows up here.
            assertTrue(new File(root, TemplateServer.CATEGORIES + name + "/t1").mkdirs());
        }
        return root;
    }

    private static List<String> tabNames(TabLayout tabs) {
        List<String> names = new ArrayList<>();
        // String.valueOf turns a tab without text into "null" rather than throwing.
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(String.valueOf(tabs.getTabAt(i).getText()));
        return names;
    }

    /** The card's thumbnail came through the image loader and shows (the shimmer is gone). */
    private static boolean thumbShown(View card) {
        ImageView image = card.findViewById(R.id.itemImage);
        // All three must hold: a drawable is set, the image is on screen and the shimmer
        // placeholder is gone.
        return image.getDrawable() != null && image.isShown()
                && card.findViewById(R.id.shimmerContainer).getVisibility() == View.GONE;
    }
}

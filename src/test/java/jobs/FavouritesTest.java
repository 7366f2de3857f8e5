/*
 * Checks the favourite heart on the template screen and the favourites screen, using the
 * favourite_table row count read straight from the app database. That database is static and
 * shared by all tests, so openWithoutFavourite deletes both sample favourites before opening a
 * template. Row counts and toasts are polled together with runUntil, because the writes complete
 * after the click returns.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import db.query.MoviesDatabaseProvider;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.favourite.FavouriteFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Favourites: the heart on the template screen, and the favourites screen. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /** The favourite rows of template (the database is a static of the app, shared by the tests). */
    static int favourites(String template) {
        // Counts rows whose template_subcategory equals the argument, bound as a query parameter;
        // try-with-resources closes the cursor, and a name with no rows gives 0.
        try (Cursor c = MoviesDatabaseProvider.getDatabase(AppRun.context()).getOpenHelper().getReadableDatabase()
                .query("SELECT template_title FROM favourite_table WHERE template_subcategory = ?", new Object[] {template})) {
            return c.getCount();
        }
    }

    /** Opens template with no sample template stored as favourite. */
    static ShowTemplateFragment openWithoutFavourite(AppRun app, String template) throws Exception {
        // The deletes run on a separate thread that is joined, so they finish before the template
        // screen reads the stored state.
        Thread reset = new Thread(() -> {
            // Both sample names are deleted whichever one is opened, so each test starts clean no
            // matter which test ran first.
            MoviesDatabaseProvider.getDatabase(AppRun.context()).favouriteDao().deleteSingleTemplate("beat_lights");
            MoviesDatabaseProvider.getDatabase(AppRun.context()).favouriteDao().deleteSingleTemplate("beat_waves");
        });
        reset.start();
        reset.join();
        return TemplateDownloadTest.open(app, template);
    }

    @Test
    public void heartAddsAndRemovesTheFavouriteAndShowsItOnReopen() throws Exception {
        try (AppRun app = new AppRun()) {
            ShowTemplateFragment f = openWithoutFavourite(app, "beat_lights");
            assertFalse(f.binding.ivFav.isChecked());
            f.binding.ivFav.performClick();
            // Waits for both the row and the toast, since either can lag behind the other.
            app.runUntil(() -> favourites("beat_lights") == 1
                    && "Added in Favorites".equals(ShadowToast.getTextOfLatestToast()), 10);
            assertEquals(1, favourites("beat_lights"));
            assertEquals("Added in Favorites", ShadowToast.getTextOfLatestToast());

            app.nav().popBackStack();
            app.run(1);
            // A freshly opened screen must read the stored favourite and show the heart checked;
            // clicking it then removes the row.
            ShowTemplateFragment again = (ShowTemplateFragment) app.openTemplate("Beat", "beat_lights");
            assertTrue("reopened, the heart shows the stored favourite", again.binding.ivFav.isChecked());
            again.binding.ivFav.performClick();
            app.runUntil(() -> favourites("beat_lights") == 0
                    && "Removed From Favorites".equals(ShadowToast.getTextOfLatestToast()), 10);
            assertEquals(0, favourites("beat_lights"));
            assertEquals("Removed From Favorites", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void favouritesScreenListsOpensAndRemovesAFavourite() throws Exception {
        try (AppRun app = new AppRun()) {
            ShowTemplateFragment f = openWithoutFavourite(app, "beat_waves");
            f.binding.ivFav.performClick();
            app.run(1);
            app.nav().popBackStack();
            app.run(1);
            // Switches to the favourites tab through the bottom navigation, as a user tap would.
            app.activity().getBinding().navView.setSelectedItemId(R.id.navigationFavorite);
            app.run(1);
            assertEquals(R.id.navigationFavorite, app.destination());
            RecyclerView list = app.activity().findViewById(2131362452);
            // A fixed measure and layout make the RecyclerView create its view holders; without it
            // findViewHolderForAdapterPosition would find none.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, list.getVisibility());

            // Clicking the row opens the template screen for that row's subcategory.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            app.run(1);
            assertEquals(R.id.templateFragment, app.destination());
            assertEquals("beat_waves", ((ShowTemplateFragment) app.screen()).subcategory);
            app.nav().popBackStack();
            app.run(1);

            // The list is looked up again after the back navigation instead of reusing the earlier
            // reference, and it is laid out again for the same reason as before.
            RecyclerView again = app.activity().findViewById(2131362452);
            again.measure(0, 0);
            again.layout(0, 0, 1080, 1920);
            // Opens the row's popup menu; its delete item removes the favourite.
            again.findViewHolderForAdapterPosition(0).itemView.findViewById(2131362501).performClick();
            PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            menu.getContentView().findViewById(R.id.tv_delete).performClick();
            // The popup closes as soon as delete is clicked, before the row and adapter item are
            // gone.
            assertFalse(menu.isShowing());
            app.runUntil(() -> favourites("beat_waves") == 0 && again.getAdapter().getItemCount() == 0
                    && AppRun.context().getString(2132017266).equals(ShadowToast.getTextOfLatestToast()), 10);
            assertEquals(0, favourites("beat_waves"));
            assertEquals(0, again.getAdapter().getItemCount());
            // The view with this id is visible once the list is empty.
            assertEquals(View.VISIBLE, app.activity().findViewById(2131362364).getVisibility());
            assertEquals(AppRun.context().getString(2132017266), ShadowToast.getTextOfLatestToast());
        }
    }
}

/*
 * Exercises the template screen against the local template server. open() accepts privacy, grants
 * media and notification permissions, starts the app and opens a Beat template, whose preview
 * streams from the server on repeat. Tapping download shows a progress dialog while the zip is
 * fetched into .tempVideos under the data dir, unzipped and deleted. The template is then recorded
 * in download_table, the icon turns green and the local preview is used. Other tests cover a
 * template missing from the server, cancelling a download, and a zip whose entries point outside
 * the template folder.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.google.android.exoplayer2.Player;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import db.query.MoviesDatabaseProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import templateserver.TemplateServer;
import app.support.AppHelpers;

/** Template preview and template download, on the template screen opened from home. */
@RunWith(RobolectricTestRunner.class)
public class TemplateDownloadTest {
    /**
     * Must run on a fresh AppRun before start, because the splash reads the privacy flag at start.
     * 7.5 outlasts the splash timer, so home is showing before the template is opened.
     */
    static ShowTemplateFragment open(AppRun app, String template) throws Exception {
        new PrefrencesUtill(AppRun.context()).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
        AppHelpers.lastClickTime = 0; // the app's one-second click guard is static
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.POST_NOTIFICATIONS");
        app.start();
        app.run(7.5);
        return (ShowTemplateFragment) app.openTemplate("Beat", template);
    }

    /**
     * The folder a template is unzipped into; its zip is written beside it.
     */
    static File templateDir(String template) {
        return new File(AppRun.context().getDataDir(), ".tempVideos/" + template);
    }

    static String previewUri(ShowTemplateFragment f) {
        // The current item's Uri is the server URL before a download and a local file path after.
        return f.player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void previewPlaysAndDownloadFetchesUnzipsAndRecordsTemplate() throws Exception {
        try (AppRun app = new AppRun()) {
            ShowTemplateFragment f = open(app, "beat_lights");
            assertEquals(app.server.url() + "/status_video_720/VideoStatus/Beat/beat_lights/preview.mp4", previewUri(f));
            assertEquals(Player.REPEAT_MODE_ALL, f.player.getRepeatMode());
            View playerView = (View) f.binding.playerView;
            // A single ACTION_DOWN at (1,1) is enough to start the paused preview.
            playerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertTrue("a touch starts the paused preview", f.player.getPlayWhenReady());
            // No tint yet; the icon is tinted green only after a download completes.
            assertNull(((View) f.binding.ivDownload).getBackgroundTintList());

            ((View) f.binding.ivDownload).performClick();
            // The dialog shows at once, before the looper runs any download work.
            assertTrue(f.progressDialog.isShowing());
            app.runUntil(() -> !f.progressDialog.isShowing(), 20);
            View dialog = f.progressDialog.getWindow().getDecorView();
            // The closed dialog's views keep their last state: progress at 100 and the
            // preview_downloading status.
            assertEquals(100, ((CircularProgressIndicator) dialog.findViewById(R.id.progressIndicator)).getProgress());
            assertEquals(f.getString(R.string.preview_downloading), text(dialog, R.id.statusText));

            File dir = templateDir("beat_lights");
            assertTrue(new File(dir, "template/realcommand.json").isFile());
            assertTrue(new File(dir, "template/preview.mp4").isFile());
            assertFalse("the zip is deleted", new File(dir.getParentFile(), "beat_lights.zip").exists());
            assertEquals(AppRun.context().getColor(R.color.green),
                    ((View) f.binding.ivDownload).getBackgroundTintList().getDefaultColor());
            // Gives the database write time to land before the table is queried.
            app.run(0.5);
            // Queries the database behind the provider directly. The beat_lights row must carry
            // the title Beat and is_downloaded 1.
            try (Cursor c = MoviesDatabaseProvider.getDatabase(AppRun.context()).getOpenHelper().getReadableDatabase()
                    .query("SELECT template_title, is_downloaded FROM download_table WHERE template_subcategory = ?",
                            new Object[] {"beat_lights"})) {
                assertTrue(c.moveToFirst());
                assertEquals("Beat", c.getString(0));
                assertEquals(1, c.getInt(1));
            }
            assertEquals(R.id.templateFragment, app.destination());

            // a second tap: already downloaded, no new download
            app.run(1);
            ((View) f.binding.ivDownload).performClick();
            assertEquals(f.getString(R.string.already_downloaded), ShadowToast.getTextOfLatestToast());
            assertFalse(f.progressDialog.isShowing());

            // opened again, the screen plays the downloaded preview
            app.nav().popBackStack();
            app.run(1);
            ShowTemplateFragment again = (ShowTemplateFragment) app.openTemplate("Beat", "beat_lights");
            // Reopened after a download, the screen previews the extracted template/preview.mp4
            // instead of the server copy.
            assertEquals(new File(dir, "template/preview.mp4").getAbsolutePath(), previewUri(again));
            assertEquals(AppRun.context().getColor(R.color.green),
                    ((View) again.binding.ivDownload).getBackgroundTintList().getDefaultColor());
        }
    }

    @Test
    public void failedDownloadSaysSoAndCancelStopsADownload() throws Exception {
        try (AppRun app = new AppRun()) {
            ShowTemplateFragment f = open(app, "beat_gone"); // not on the server
            ((View) f.binding.ivDownload).performClick();
            app.run(2);
            assertTrue(f.progressDialog.isShowing());
            // After 2 s the dialog stays open on the string resource 2132017665, and no template
            // folder has been created.
            assertEquals(f.getString(2132017665), text(f.progressDialog.getWindow().getDecorView(), R.id.statusText));
            assertFalse(templateDir("beat_gone").exists());
            app.run(1);
            // Cancel closes the dialog straight away, without the looper running.
            f.progressDialog.getWindow().getDecorView().findViewById(R.id.cancelButton).performClick();
            assertFalse(f.progressDialog.isShowing());

            app.nav().popBackStack();
            app.run(1);
            ShowTemplateFragment waves = (ShowTemplateFragment) app.openTemplate("Beat", "beat_waves");
            app.run(1);
            ((View) waves.binding.ivDownload).performClick();
            // Moves the clock one second and cancels before the looper runs. The next 3 s then
            // show that the cancelled download leaves no folder behind.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
            waves.progressDialog.getWindow().getDecorView().findViewById(R.id.cancelButton).performClick();
            assertFalse(waves.progressDialog.isShowing());
            app.run(3);
            assertFalse("a cancelled download is not unzipped", templateDir("beat_waves").exists());
        }
    }

    @Test
    public void zipEntriesOutsideTheTemplateFolderAreNotWritten() throws Exception {
        // The zip holds one normal entry and one named ../beat_escape.txt. Resolved against
        // .tempVideos/beat_evil, that name lands in .tempVideos itself, the file the last
        // assertion looks for.
        File root = Files.createTempDirectory("evil-server").toFile();
        File template = new File(root, "status_video_720/VideoStatus/Beat/beat_evil");
        template.mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(template, "template.zip")))) {
            zip.putNextEntry(new ZipEntry("template/realcommand.json"));
            zip.write("{}".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("../beat_escape.txt"));
            zip.write("out".getBytes(StandardCharsets.UTF_8));
        }
        // The relative path resolves against the working directory, so the test must run from the
        // project root, where stubs/ lives.
        Files.copy(new File("stubs/templateserver/sample/status_video_720/VideoStatus/Beat/beat_lights/preview.mp4").toPath(),
                new File(template, "preview.mp4").toPath());
        // Try-with-resources closes the server first, then the app.
        try (AppRun app = new AppRun(); TemplateServer evil = TemplateServer.start(root, 0)) {
            ShowTemplateFragment f = open(app, "beat_evil");
            // Set after open(), so it replaces the URL the splash stored and sends only this
            // download to the second server.
            new PrefrencesUtill(AppRun.context()).putString("BASE_URL", evil.url());
            ((View) f.binding.ivDownload).performClick();
            app.runUntil(() -> !f.progressDialog.isShowing(), 20);
            // The normal entry is written, but the one that escapes the template folder is not.
            assertTrue(new File(templateDir("beat_evil"), "template/realcommand.json").isFile());
            assertFalse(new File(templateDir("beat_evil").getParentFile(), "beat_escape.txt").exists());
        }
    }
}

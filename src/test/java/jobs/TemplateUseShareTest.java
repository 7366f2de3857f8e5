package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import java.io.File;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Use the template (to the editor) and share the template preview. */
@RunWith(RobolectricTestRunner.class)
public class TemplateUseShareTest {
    @Test
    public void useTemplateDownloadsFirstThenOpensTheEditor() throws Exception {
        try (AppRun app = new AppRun()) {
            ShowTemplateFragment f = TemplateDownloadTest.open(app, "beat_lights");
            // A one-slot array, because the listener lambda can only capture effectively final
            // locals; it holds the arguments of the latest editor navigation.
            Bundle[] editorArgs = new Bundle[1];
            // Registered before the tap so the editor navigation cannot be missed; the arguments
            // of any other destination are ignored.
            app.nav().addOnDestinationChangedListener((c, d, args) -> {
                if (d.getId() == R.id.navigationEditor) editorArgs[0] = args;
            });
            // Taken before the tap, because once the screen's view is gone this thread is the only
            // handle left to check that the player was released.
            Thread previewPlayback = f.player.getPlaybackLooper().getThread();
            ((View) f.binding.ivUseTheme).performClick();
            // Checked straight after the click, before the looper runs, so the dialog shows that
            // the download is still in flight.
            assertTrue("not downloaded yet: the download comes first", f.progressDialog.isShowing());
            app.runUntil(() -> editorArgs[0] != null, 20);
            app.runUntil(() -> !previewPlayback.isAlive(), 5); // the preview's player is released with the view
            assertTrue(new File(TemplateDownloadTest.templateDir("beat_lights"), "template/realcommand.json").isFile());
            assertEquals("Beat", editorArgs[0].getString("selectedTmeplete"));
            assertEquals("beat_lights", editorArgs[0].getString("selectedSubcategory"));

            // back on the template screen, the downloaded template opens the editor at once
            app.nav().popBackStack(R.id.templateFragment, false);
            // One second of app time lets the popped screen come back and gets past the app's
            // one-second click guard before the next tap.
            app.run(1);
            // Cleared so the assertions below see only the arguments of the second navigation.
            editorArgs[0] = null;
            ShowTemplateFragment back = (ShowTemplateFragment) app.screen();
            ((View) back.binding.ivUseTheme).performClick();
            // No dialog this time, because the files from the first tap are still on disk.
            assertFalse(back.progressDialog.isShowing());
            assertEquals(R.id.navigationEditor, app.destination());
            assertEquals("beat_lights", editorArgs[0].getString("selectedSubcategory"));
            assertEquals(0, editorArgs[0].getInt("POSITION", -1));
            assertEquals(0, editorArgs[0].getInt("SELECTEDPOISTION", -1));
        }
    }

    @Test
    public void shareDownloadsThePreviewThenSharesItThroughTheFileProvider() throws Exception {
        try (AppRun app = new AppRun()) {
            ShowTemplateFragment f = TemplateDownloadTest.open(app, "beat_waves");
            ((View) f.binding.ivShare).performClick();
            assertTrue(f.progressDialog.isShowing());
            app.runUntil(() -> !f.progressDialog.isShowing(), 20);
            File preview = new File(TemplateDownloadTest.templateDir("beat_waves"), "template/preview.mp4");
            assertEquals("the downloaded preview plays; the screen stays",
                    preview.getAbsolutePath(), TemplateDownloadTest.previewUri(f));
            assertEquals(R.id.templateFragment, app.destination());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

            // Waits out the one-second click guard, since a tap sooner would be ignored.
            app.run(1);
            ((View) f.binding.ivShare).performClick();
            // The preview is on disk now, so this tap starts the share; getNextStartedActivity
            // also takes the intent off the shadow's queue.
            Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("video/*", share.getType());
            assertEquals("Enjoy Your Status ", share.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("https://play.google.com/store/apps/details?id=" + AppRun.context().getPackageName(),
                    share.getStringExtra(Intent.EXTRA_TEXT));
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(AppRun.context().getPackageName() + ".provider", stream.getAuthority());
            // Masks out the other flags, so only the read grant is required.
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Only the end of the URI path is compared, so whatever the provider puts in front of
            // the file path is not pinned.
            assertTrue(stream.getPath().endsWith(preview.getAbsolutePath()));
        }
    }
}

/*
 * Checks the final preview screen. One test exports a template without a photo to reach the
 * screen, then checks the player's media item, the generic share intent with its provider URI,
 * per-app shares that need an installed package, the chooser between two installed messaging
 * packages, and the back button to home. The other test sets Build.VERSION.SDK_INT to 29 to check
 * the copy into DCIM, and restores 35 afterwards.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.final_preview.FinalPreviewFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import app.support.AppHelpers;

/** The final preview plays the new video, shares it, saves it for My creations, goes home. */
@RunWith(RobolectricTestRunner.class)
public class FinalPreviewTest {
    static void install(String packageName) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName share = new ComponentName(packageName, packageName + ".Share");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(share);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        try {
            filter.addDataType("video/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(share, filter);
    }

    /**
     * Resets the click time, clicks, runs briefly, and returns the next started intent. It returns
     * null if nothing started, and each call takes that intent off the queue.
     */
    static Intent click(AppRun app, Object view) throws InterruptedException {
        AppHelpers.lastClickTime = 0;
        ((View) view).performClick();
        app.run(0.3);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void playsSharesAndGoesHome() throws Exception {
        try (AppRun app = new AppRun()) {
            AppRun.layTemplate("Beat", "beat_lights");
            VideoEditingFragment editor = (VideoEditingFragment) app.openEditor("Beat", "beat_lights");
            ((View) editor.binding.textView).performClick();
            // No photo is picked, so export copies the preview and reaches the final preview fast;
            // the extra run lets the fragment set up its player.
            app.runUntil(() -> app.destination() == R.id.navigationFinalPreview, 15);
            app.run(1);
            FinalPreviewFragment preview = (FinalPreviewFragment) app.screen();
            File video = new File(preview.pathToPlay);
            assertEquals(AppRun.context().getDir("statusVideoMaker", 0), video.getParentFile());
            assertEquals(Uri.fromFile(video), preview.player.getCurrentMediaItem().localConfiguration.uri);
            // The default SDK here is 35, which takes the branch that skips the DCIM copy.
            assertFalse("from API 30 the video stays in the app's folder",
                    new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "VideoStatusMaker/" + video.getName()).exists());

            Intent share = click(app, preview.binding.ivShareVideo);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("video/*", share.getType());
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(AppRun.context().getPackageName() + ".provider", stream.getAuthority());
            // The generic share has no target package, so the system chooses the receiving app.
            assertNull(share.getPackage());

            // only installed apps are shared to
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            assertNull(click(app, preview.binding.ivFacebook));
            assertEquals("Facebook is not installed", ShadowToast.getTextOfLatestToast());
            install("com.instagram.android");
            assertEquals("com.instagram.android", click(app, preview.binding.ivInstagram).getPackage());

            // WhatsApp and WhatsApp Business: the user picks one
            install("com.whatsapp");
            install("com.whatsapp.w4b");
            // With both packages installed, no intent starts at once; a chooser dialog appears,
            // and optionTwo picks the w4b package with the same stream URI.
            assertNull(click(app, preview.binding.ivWhatsApp));
            app.ui.DownloadOrChooserDialog chooser = (app.ui.DownloadOrChooserDialog) ShadowDialog.getLatestDialog();
            assertTrue(chooser.isShowing());
            chooser.findViewById(R.id.optionTwo).performClick();
            Intent whatsapp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.whatsapp.w4b", whatsapp.getPackage());
            assertEquals(stream, whatsapp.getParcelableExtra(Intent.EXTRA_STREAM));

            AppHelpers.lastClickTime = 0;
            ((View) preview.binding.ivBack).performClick();
            app.run(0.5);
            assertEquals(R.id.navigationHome, app.destination());
        }
    }

    @Test
    public void upToApi29TheVideoIsCopiedToDcim() throws Exception {
        // Set before AppRun is built, so the app sees 29 from its first read.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);  // the code's SDK_INT branch
        try (AppRun app = new AppRun()) {
            new lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill(AppRun.context()).putBoolean(
                    lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
            // Marking privacy accepted before start lets the app run on to home, so the final
            // preview can be navigated to directly.
            app.start();
            app.run(7.5);
            // Any file in the app's folder will do; it is filled with the template's preview.
            File video = new File(AppRun.context().getDir("statusVideoMaker", 0), "1700000000000.mp4");
            Files.copy(new File(AppRun.layTemplate("Beat", "beat_lights"), "template/preview.mp4").toPath(), video.toPath());
            Bundle args = new Bundle();
            args.putString("pathToPlay", video.getPath());
            args.putString("Last_SELECTED_TYPE", "Beat");
            // Navigates with the same two arguments that export passes.
            app.nav().navigate(R.id.navigationFinalPreview, args);
            File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "VideoStatusMaker/" + video.getName());
            // Waits for the copy to appear, then compares lengths.
            app.runUntil(copy::exists, 5);
            assertEquals(video.length(), copy.length());
        } finally {
            // Restored in finally so that later tests see 35 even if an assertion failed.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}

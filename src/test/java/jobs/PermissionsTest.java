/*
 * Robolectric tests of runtime permissions at SDK 35: READ_MEDIA_IMAGES is asked for when a
 * template is used or downloaded, and POST_NOTIFICATIONS when home opens. openDenied sets the
 * permission state before the app starts, then opens the Beat/beat_lights template.
 * askThroughDexter taps the app's explaining dialog, builds the DexterActivity from the intent the
 * app started and checks that Dexter requested only the media permission. Since Robolectric shows
 * no system prompt, the tests pass a result straight into that activity and check what follows:
 * the download and the editor on a grant, the app's settings page on a denial.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import com.karumi.dexter.DexterActivity;
import java.io.File;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import app.support.AppHelpers;

/** Permissions on SDK 35: READ_MEDIA_IMAGES through the app's dialog and Dexter; notifications on home. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    static final String MEDIA = "android.permission.READ_MEDIA_IMAGES";

    /** Home, then the template screen, with the media permission not granted. */
    static ShowTemplateFragment openDenied(AppRun app) throws Exception {
        new PrefrencesUtill(AppRun.context()).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
        // A static field, so a value left by an earlier test in the same JVM would remain; zeroed
        // before the app starts.
        AppHelpers.lastClickTime = 0;
        // Notifications are granted, so home's notification dialog does not open and
        // ShadowDialog.getLatestDialog returns the storage dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Denied before start, so the template screen sees the permission missing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(MEDIA);
        app.start();
        app.run(7.5);
        return (ShowTemplateFragment) app.openTemplate("Beat", "beat_lights");
    }

    /** Taps the app's permission dialog's settings button and lets Dexter start its activity, which asks the system. */
    static ActivityController<DexterActivity> askThroughDexter(AppRun app) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be the storage-permission one, checked by its title.
        assertEquals(app.activity().getString(R.string.storage_permission_ass_title),
                ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        // Lets time pass before the tap, as the other taps in these tests do.
        app.run(1);
        dialog.findViewById(R.id.dialogOk).performClick();
        assertFalse(dialog.isShowing());
        app.run(0.5);
        // The app's OK tap starts Dexter's activity; that intent is rebuilt here.
        Intent dexter = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        // setup runs create, start and resume, which is when Dexter makes its request.
        ActivityController<DexterActivity> controller = Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        app.run(0.5);
        // Exactly one permission was requested, the media one.
        assertArrayEquals(new String[] {MEDIA}, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions);
        return controller;
    }

    @Test
    public void deniedMediaPermissionIsAskedThenGrantedUseTemplateGoesOn() throws Exception {
        try (AppRun app = new AppRun()) {
            ShowTemplateFragment f = openDenied(app);
            ((View) f.binding.ivUseTheme).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The tap must stop at the dialog: no download starts without the permission.
            assertFalse("no download without the permission", f.progressDialog.isShowing());
            app.run(1);
            dialog.findViewById(R.id.dialogNotNow).performClick();
            assertFalse(dialog.isShowing());
            // Not now closes the dialog without starting any activity.
            assertNull(shadowOf(app.activity()).getNextStartedActivity());

            // Time between the first tap and the second.
            app.run(1);
            ((View) f.binding.ivUseTheme).performClick();
            ActivityController<DexterActivity> dexter = askThroughDexter(app);
            // Granted in the shadow before the result is delivered, so any later check of the
            // permission sees it granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
            // Delivers the grant result straight to Dexter's activity, which reports it back to
            // the app.
            dexter.get().onRequestPermissionsResult(42, new String[] {MEDIA}, new int[] {PackageManager.PERMISSION_GRANTED});
            assertTrue("granted: the use-template download starts", f.progressDialog.isShowing());
            app.runUntil(() -> app.destination() == R.id.navigationEditor, 20);
            // The finished download leaves realcommand.json under the template's folder.
            assertTrue(new File(TemplateDownloadTest.templateDir("beat_lights"), "template/realcommand.json").isFile());
            // Destroying the controller ends Dexter's activity with the test.
            dexter.destroy();
        }
    }

    @Test
    public void permanentlyDeniedMediaPermissionOpensTheAppSettings() throws Exception {
        try (AppRun app = new AppRun()) {
            ShowTemplateFragment f = openDenied(app);
            ((View) f.binding.ivDownload).performClick();
            ActivityController<DexterActivity> dexter = askThroughDexter(app);
            // A denial delivered here leads the app to the settings page instead of asking again.
            dexter.get().onRequestPermissionsResult(42, new String[] {MEDIA}, new int[] {PackageManager.PERMISSION_DENIED});
            app.run(0.5);
            Intent settings = shadowOf(app.activity()).getNextStartedActivity();
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
            // The settings intent targets this app through a "package:" data URI.
            assertEquals("package:" + AppRun.context().getPackageName(), settings.getDataString());
            assertFalse(f.progressDialog.isShowing());
            // Nothing was downloaded: the template folder was never created.
            assertFalse(TemplateDownloadTest.templateDir("beat_lights").exists());
            dexter.destroy();
        }
    }

    @Test
    public void homeAsksForTheNotificationPermission() throws Exception {
        try (AppRun app = new AppRun()) {
            new PrefrencesUtill(AppRun.context()).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
            // Denied before start, so home asks on opening.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
            app.start();
            app.run(7.5);
            assertEquals(R.id.navigationHome, app.destination());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The title tells this dialog apart from the storage-permission dialog.
            assertEquals(app.activity().getString(R.string.permission_require),
                    ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
            dialog.findViewById(R.id.dialogOk).performClick();
            assertFalse(dialog.isShowing());
            app.run(0.5);
            // After OK, the activity itself requests POST_NOTIFICATIONS, with no Dexter activity
            // involved.
            assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                    shadowOf((Activity) app.activity()).getLastRequestedPermission().requestedPermissions);
        }
    }
}

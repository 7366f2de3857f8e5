/*
 * Dexter multi-permission listener. It continues the request whenever a rationale is due. Once
 * results are in, it calls the grant callback if everything was granted. If any permission was
 * permanently denied, it logs an event and may open this app's system settings page so the user
 * can grant access by hand. Permission checks use the activity given at construction, while the
 * settings page is built from, and started by, ActivityHolder.currentActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import session.encoding.AnalyticsLogger;
import compat.CompatActivity;
import lang.Checks;
import permissions.PermissionCompat;

public final class PermissionResultListener implements MultiplePermissionsListener {

    public final PermissionGrantCallback grantCallback;
    public final Activity activity;

    public PermissionResultListener(
            PermissionGrantCallback grantCallback,
            CompatActivity activity) {
        this.grantCallback = grantCallback;
        this.activity = activity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(
            List<PermissionRequest> permissions,
            PermissionToken token) {
        Log.d(
                "permdebug",
                "onPermissionRationaleShouldBeShown: ");
        // The request is continued without showing any rationale; with a null token nothing
        // happens and the request is left waiting.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        Checks.checkParam("report", report);

        // The grant callback and the settings path below are checked independently; the first does
        // not return early.
        if (report.areAllPermissionsGranted()) {
            this.grantCallback.onGranted();
        }

        if (report.isAnyPermissionPermanentlyDenied()) {
            String eventName = "showSettingPermissionDialog";
            String message = "showSettingPermissionDialog";
            AnalyticsLogger.logEvent(eventName, message);
            Activity activity = this.activity;
            Intent intent;
            Activity current;
            // A result other than 0 (Android's value for granted) on storage read opens settings
            // at once. A result of 0 there moves on to the media-images check.
            if (PermissionCompat.checkPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // currentActivity must already be set. If it is null, Checks.uninitialized is
                // called and a null throw ends the method, so no settings page opens.
                Context context = ActivityHolder.currentActivity;
                if (context == null) {
                    Checks.uninitialized("context1");
                    throw null;
                }
                // The package URI targets the details page of this app's own package.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                Checks.checkValue("fromParts(\"package\", context1.packageName, null)", uri);
                intent.setData(uri);
                current = ActivityHolder.currentActivity;
                if (current == null) {
                    Checks.uninitialized("context1");
                    throw null;
                }
            } else {
                // Storage granted and media images granted: trace 0 then 0 returns here, and no
                // settings page opens. Storage 0 and media nonzero goes on to open settings.
                if (PermissionCompat.checkPermission(activity, "android.permission.READ_MEDIA_IMAGES") == 0) {
                    return;
                }
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Context context = ActivityHolder.currentActivity;
                if (context == null) {
                    Checks.uninitialized("context1");
                    throw null;
                }
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                Checks.checkValue("fromParts(\"package\", context1.packageName, null)", uri);
                intent.setData(uri);
                current = ActivityHolder.currentActivity;
                if (current == null) {
                    Checks.uninitialized("context1");
                    throw null;
                }
            }
            // Both branches reach here with the same details-settings intent and a non-null
            // currentActivity.
            current.startActivity(intent);
        }
    }
}

/*
 * Receives two kinds of callbacks for the editing fragment. reportStatistics turns mobile-ffmpeg
 * encode statistics into a percentage and, while the loading dialog is showing, starts coroutines
 * that pause the preview and pass that percentage to the render dialog. k handles activity
 * results. Type 0 receives a crop outcome, logs whether the image was actually cropped, shows
 * dialogState and saves the image on the IO pool. Any other type receives the picker result, takes
 * the first picked URI and launches the cropper with a fixed option set.
 */
package app.videoedit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import coroutines.DispatcherPool;
import coroutines.Launcher;

import cropper.CropOptions;
import cropper.CropOutcome;
import cropper.CropRequest;
import cropper.GuidelinesMode;
import cropper.ImageScaleType;

import databinding.EditorBinding;

import dispatch.MainDispatcherHolder;

import ffmpeg.EncodeStatistics;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import resources.ColorResolver;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

public final class EditResultCallback implements androidx.activity.result.c_2, com.arthenica.mobileffmpeg.StatisticsCallback {

    /**
     * 0 means k receives a CropOutcome; any other value means it receives the picker's activity
     * result.
     */
    public final int type;
    public final VideoEditingFragment fragment;

    public EditResultCallback(VideoEditingFragment videoEditingFragment, int type) {
        this.type = type;
        this.fragment = videoEditingFragment;
    }

    /**
     * Called with each statistics update; every call recomputes the percentage from
     * statistics.time alone.
     */
    public void reportStatistics(EncodeStatistics statistics) {
        VideoEditingFragment fragment = this.fragment;
        // progress in percent, based on a 14 second output
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(statistics.time) * 100 / 14;
        // Once isReady is set, no further progress is reported.
        if (fragment.isReady) {
            return;
        }
        Dialog dialog = fragment.loadingDialog;
        // Nothing is posted when the dialog is absent or hidden, or when retryCount already holds
        // this same percentage.
        if (dialog == null || !dialog.isShowing() || fragment.retryCount == seconds) {
            return;
        }
        // One task on the main dispatcher pauses the preview player, one on the computation pool
        // passes the percentage on to the render dialog. A launch failure
        // is printed and not rethrown.
        try {
            Launcher.launch(Launcher.scopeOf(MainDispatcherHolder.dispatcher), null, new PausePlayerJob(fragment, null), 3);
            Launcher.launch(Launcher.scopeOf(DispatcherPool.computation), null, new ProgressUpdateTask(fragment, seconds, null), 3);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void k(Object value) {
        VideoEditingFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                CropOutcome outcome = (CropOutcome) value;
                // A failed crop is only logged; no dialog or save follows.
                if (outcome.error != null) {
                    // Every event in k carries selectedSubcategory and selectedPosition in its
                    // message.
                    AnalyticsLogger.logEvent("editImageCropFail", "editImageCropFail on " + fragment.selectedSubcategory + ", position " + fragment.selectedPosition);
                } else {
                    // Without both rectangles the result is dropped without logging.
                    if (outcome.cropRect == null || outcome.originalRect == null) {
                        return;
                    }
                    Rect rect = outcome.cropRect;
                    Rect rect2 = outcome.originalRect;
                    // Equality on all four edges is logged as editImageNotCropped, and any
                    // difference as editImageCropped.
                    boolean sameRect = rect.left == rect2.left && rect.top == rect2.top && rect.right == rect2.right && rect.bottom == rect2.bottom;
                    AnalyticsLogger.logEvent((sameRect ? "editImageNotCropped" : "editImageCropped"), (sameRect ? "editImageNotCropped on " : "editImageCropped on ") + fragment.selectedSubcategory + ", position " + fragment.selectedPosition);
                    Activity activity = fragment.a0();
                    if (activity != null) {
                        // dialogState is shown through runOnUiThread; with no activity it stays
                        // hidden, but the save still launches.
                        activity.runOnUiThread(new DialogToggleRunnable(fragment, 0));
                    }
                    // SaveImageTask gets outcome.uri and runs on the IO dispatcher pool.
                    Launcher.launch(Launcher.scopeOf(DispatcherPool.io), null, (coroutineScope, continuation) -> new SaveImageTask(fragment, outcome.uri).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return;
            default:
                androidx.activity.result.b_2 result = (androidx.activity.result.b_2) value;
                // Any code other than RESULT_OK is logged as a failure and ends here.
                if (result.v != Activity.RESULT_OK) {
                    AnalyticsLogger.logEvent("editImageReceivedToCropFail", "editImageReceivedToCropFail on " + fragment.selectedSubcategory + ", position " + fragment.selectedPosition);
                    return;
                }
                // Success is logged before the extras are read, so it is logged even when no URI
                // list follows.
                AnalyticsLogger.logEvent("editImageReceivedToCropSuccess", "editImageReceivedToCropSuccess on " + fragment.selectedSubcategory + ", position " + fragment.selectedPosition);
                Intent data = result.w;
                ArrayList paths;
                // From API 33 the typed getParcelableArrayListExtra overload is used through
                // IntentHelper, and older versions use the untyped one. Either way, a missing list
                // ends the callback.
                if (Build.VERSION.SDK_INT >= 33) {
                    paths = data != null ? IntentHelper.getPathUris(data) : null;
                    if (paths == null) {
                        return;
                    }
                } else {
                    if (data == null) {
                        return;
                    }
                    paths = data.getParcelableArrayListExtra("intent_path");
                    if (paths == null) {
                        return;
                    }
                }
                // Only the first picked URI goes to the cropper; the list must hold at least one
                // entry.
                Uri uri = (Uri) paths.get(0);
                GuidelinesMode guidelines = GuidelinesMode.ON;
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                int argb = Color.argb(255, 178, 67, 209);
                Resources resources = fragment.f0();
                Context context = fragment.c0();
                // Each resolveColor call passes a null theme when c0() returns null.
                int logoColor1 = ColorResolver.resolveColor(resources, R.color.logo_color, context != null ? context.getTheme() : null);
                Resources resources2 = fragment.f0();
                Context context2 = fragment.c0();
                int logoColor2 = ColorResolver.resolveColor(resources2, R.color.logo_color, context2 != null ? context2.getTheme() : null);
                Resources resources3 = fragment.f0();
                Context context3 = fragment.c0();
                int logoColor3 = ColorResolver.resolveColor(resources3, R.color.logo_color, context3 != null ? context3.getTheme() : null);
                String cropTitle = fragment.f0().getString(R.string.crop_image);
                ImageScaleType scaleType = ImageScaleType.FIT_CENTER;
                Resources resources4 = fragment.f0();
                Context context4 = fragment.c0();
                int logoColor4 = ColorResolver.resolveColor(resources4, R.color.logo_color, context4 != null ? context4.getTheme() : null);
                String cropLabel = fragment.g0(R.string.crop);
                Resources resources5 = fragment.f0();
                Context context5 = fragment.c0();
                int logoColor5 = ColorResolver.resolveColor(resources5, R.color.logo_color, context5 != null ? context5.getTheme() : null);
                // The arguments are positional, so moving one changes a different option.
                CropOptions cropOptions = new CropOptions(null, null, 0.0f, 0.0f, 0.0f, guidelines, scaleType, false, false, false, logoColor2, false, false, false, 0, 0.0f, false, 0, 0, 5.0f, logoColor4, 0.0f, 0.0f, 0.0f, logoColor1, logoColor3, 5.0f, argb, 0, 0, 0, 0, 0, 0, 0, cropLabel, -1, compressFormat, false, false, cropTitle, R.drawable.ic_crop_image, 0.0f, 0, null, Color.BLACK, Integer.valueOf(logoColor5), -1, -1, -1, -1012928897, -25166433, 0);
                CropRequest cropRequest = new CropRequest(uri, cropOptions);
                // The request is launched before the info text is made visible; if binding is null
                // the text step is skipped.
                fragment.galleryLauncher.a(cropRequest);
                EditorBinding editorBinding = fragment.binding;
                AppCompatTextView appCompatTextView = editorBinding != null ? editorBinding.infoText : null;
                if (appCompatTextView == null) {
                    return;
                }
                appCompatTextView.setVisibility(View.VISIBLE);
                return;
        }
    }
}

/*
 * Runs the save step for the preview fragment it holds and always returns Unit, so the caller gets
 * no result to check and failures are only logged. The order matters: the version and file checks
 * come first, then the existing-copy check, then folder creation, the copy, logging and the media
 * scan.
 */
package app.callbacks;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.functions.Action;

import kotlin.Unit;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.final_preview.FinalPreviewFragment;

/**
 * Background step of the final preview (kind 13), run on IO: up to API 29 My creations lists
 * DCIM/VideoStatusMaker, so the finished video is copied there (once) and handed to the media
 * scanner. From API 30 My creations reads the app's own folder, where the video already is.
 */
public final class FragmentCallback implements Action {
    public final Object fragment;
    public final int kind;

    public FragmentCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The stored object must be a FinalPreviewFragment, or this cast throws
        // ClassCastException.
        FinalPreviewFragment previewFragment = (FinalPreviewFragment) fragment;
        // Above API 29, or when there is no playable file, nothing is copied.
        if (Build.VERSION.SDK_INT > 29 || !previewFragment.hasPlayableFile()) {
            return Unit.INSTANCE;
        }
        File source = new File(previewFragment.pathToPlay);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "VideoStatusMaker");
        // The copy keeps the source file name, so a later run for the same video finds it here and
        // stops.
        File target = new File(folder, source.getName());
        if (target.exists()) {
            return Unit.INSTANCE;
        }
        try {
            // A false result from mkdirs becomes an IOException, so it takes the same failure path
            // as a failed copy.
            if (!folder.exists() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            copy(source, target);
            AnalyticsLogger.logEvent("finalPreviewSavedToGallery", "finalPreviewSavedToGallery -> saved");
            Context context = previewFragment.getContext();
            if (context != null) {
                // The scan is skipped when the fragment has no context, and the copied file stays
                // on disk either way.
                MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, new String[]{"video/mp4"}, null);
            }
        } catch (IOException e) {
            Log.e("FinalPreview", "copy to gallery failed", e);
            AnalyticsLogger.logEvent("finalPreviewSaveFail", "finalPreviewSaveFail -> " + e.getMessage());
            // The partial file is removed because otherwise the exists check above would treat it
            // as saved and never retry.
            target.delete();
        }
        return Unit.INSTANCE;
    }

    private static void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            // Copies in 8 KB chunks until read returns -1, writing only the bytes read so that a
            // short last chunk stays correct; try-with-resources closes both streams even when a
            // copy fails.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}

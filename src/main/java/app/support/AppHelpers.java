/*
 * Static helpers shared across screens; the class cannot be instantiated, and lastClickTime is its
 * only state. The path helpers build on each other, so userPhotosFolder always lies inside
 * templateFolder for the same subcategory. The server root is read from preferences on every call.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import app.functions.Callback;
import app.ui.click.NavigationClickListener;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

/**
 * The app's small helpers: toast, debounced click, reading a file, and the template paths and server
 * URL.
 */
public final class AppHelpers {
    /** elapsedRealtime of the last click a debounced listener accepted. */
    public static long lastClickTime;

    private AppHelpers() {
    }

    /** Shows message as a short toast. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Sets a click listener that drops clicks within a second of the last accepted one. */
    public static void setDebouncedClickListener(View view, Callback action) {
        view.setOnClickListener(new NavigationClickListener(action, 5));
    }

    /** Runs action only while the fragment is added and not being removed. */
    public static void runIfAdded(Fragment fragment, kotlin.jvm.functions.Function0<?> action) {
        // isRemoving is checked as well, because a fragment that is being removed still reports
        // isAdded as true until its removal finishes.
        if (fragment.isAdded() && !fragment.isRemoving()) {
            action.invoke();
        }
    }

    /** The whole file at path as UTF-8 text. */
    public static String readTextFile(Context context, String path) throws IOException {
        // A missing or unreadable file throws here, before the try, so in that case there is no
        // stream to close.
        InputStream in = new FileInputStream(new File(path));
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in 8192-byte chunks until read returns -1; a 20000-byte file takes three reads
            // of 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding waits until all bytes are gathered, so a multi-byte character split across
            // two chunks is still decoded whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Closing in finally releases the file even when a read throws.
            in.close();
        }
    }

    /** The folder of a downloaded template: <dataDir>/.tempVideos/<subcategory>. */
    public static String templateFolder(Context context, String subcategory) {
        // No separator is added or stripped, so a subcategory that starts with a slash gives a
        // double slash in the path.
        return context.getDataDir() + "/.tempVideos/" + subcategory;
    }

    /** The folder of the user's photos for a template: <template folder>/template/userDef. */
    public static String userPhotosFolder(Context context, String subcategory) {
        return templateFolder(context, subcategory) + "/template/userDef";
    }

    /** The template server's category root: BASE_URL + "/status_video_720/VideoStatus/". */
    public static String templateServerRoot(Context context) {
        // A new PrefrencesUtill is created on every call, so a changed BASE_URL is picked up the
        // next time this runs.
        return new PrefrencesUtill(context).getString("BASE_URL") + "/status_video_720/VideoStatus/";
    }
}

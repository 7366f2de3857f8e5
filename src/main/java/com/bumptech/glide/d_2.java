package com.bumptech.glide;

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
 * The app's small helpers (kept under this name by the shrinker): toast, debounced click, reading a
 * file, and the template paths and server URL.
 */
public final class d_2 {
    /** elapsedRealtime of the last click a debounced listener accepted. */
    public static long a_3;

    private d_2() {
    }

    /** Shows message as a short toast. */
    public static void E(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Sets a click listener that drops clicks within a second of the last accepted one. */
    public static void e(View view, Callback action) {
        view.setOnClickListener(new NavigationClickListener(action, 5));
    }

    /** Runs action only while the fragment is added and not being removed. */
    public static void y(Fragment fragment, kotlin.jvm.functions.Function0<?> action) {
        if (fragment.isAdded() && !fragment.isRemoving()) {
            action.invoke();
        }
    }

    /** The whole file at path as UTF-8 text. */
    public static String D(Context context, String path) throws IOException {
        InputStream in = new FileInputStream(new File(path));
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /** The folder of a downloaded template: <dataDir>/.tempVideos/<subcategory>. */
    public static String r(Context context, String subcategory) {
        return context.getDataDir() + "/.tempVideos/" + subcategory;
    }

    /** The folder of the user's photos for a template: <template folder>/template/userDef. */
    public static String q(Context context, String subcategory) {
        return r(context, subcategory) + "/template/userDef";
    }

    /** The template server's category root: BASE_URL + "/status_video_720/VideoStatus/". */
    public static String p(Context context) {
        return new PrefrencesUtill(context).getString("BASE_URL") + "/status_video_720/VideoStatus/";
    }
}

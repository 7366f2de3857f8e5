/*
 * Everything here is static except setTitle, and all logging goes through logEvent, which writes
 * one logcat line tagged AppEvent. All screens share one listState value, so whichever screen
 * calls setState last decides it. downloadFile adapts the DownloadQueue listener to the caller's
 * Kotlin lambdas through call, and passes progress on only when the whole percent changes.
 */
package session.encoding;

import android.content.Context;
import android.util.Log;

import java.io.File;

import downloadcore.DownloadListener;
import downloadcore.DownloadQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's event log (analytics events go to logcat; no outside service), the list-state record
 * of the my-creations and favourites screens, and the file download used for template zips and
 * previews.
 */
public final class AnalyticsLogger {
    public static int listState;

    private AnalyticsLogger() {
    }

    public static void logEvent(String name, String detail) {
        // Example: logEvent("open", "home") logs "open : home".
        Log.d("AppEvent", name + " : " + detail);
    }

    public static void log(String name, String detail) {
        logEvent(name, detail);
    }

    public static void record(String name, String detail) {
        logEvent(name, detail);
    }

    /** Logs that the list of the given screen was refreshed. */
    public static void refresh(Object fragment) {
        logEvent("listRefresh", String.valueOf(fragment));
    }

    /** Records whether the list of the given screen shows items (1) or its empty state (0). */
    public static void setState(int state, Object fragment) {
        listState = state;
        logEvent("listState", state + " " + fragment);
    }

    public static void applyListState(int state, Object fragment) {
        setState(state, fragment);
    }

    /**
     * Downloads url into dirPath/fileName through the download queue (so cancelling all downloads
     * stops it). onProgress gets the percent done (or is called with no argument), onComplete gets
     * the path of the file, onError gets the message (or no argument); all on the main thread.
     */
    public static void downloadFile(final Object url, final String dirPath, final String fileName, Context context,
                                    final Object onProgress, final Object onComplete, final Object onError) {
        // Built from the same dirPath and fileName that are handed to the queue, so onComplete
        // reports that file's absolute path.
        final File out = new File(dirPath, fileName);
        DownloadQueue.download(url.toString(), dirPath, fileName, new DownloadListener() {
            // Starts at -1 so that the first report, even 0%, always gets through.
            private int lastPercent = -1;

            @Override
            public void onProgress(long currentBytes, long totalBytes) {
                // An unknown or zero total skips progress entirely, which also avoids dividing by
                // zero.
                if (totalBytes > 0) {
                    // Example: 512 of 2048 bytes gives 25; later reports that are still 25 are
                    // dropped by the check below.
                    int percent = (int) (currentBytes * 100 / totalBytes);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        call(onProgress, (long) percent);
                    }
                }
            }

            @Override
            public void onDownloadComplete() {
                call(onComplete, out.getAbsolutePath());
            }

            @Override
            public void onError(Exception error) {
                // String.valueOf turns a null message into the text "null" rather than passing
                // null on.
                call(onError, String.valueOf(error.getMessage()));
            }
        });
    }

    /** The picker's title: logged, as the picker screen shows no title bar. */
    public void setTitle(String title) {
        logEvent("pickerTitle", title);
    }

    static void call(Object callback, Object value) {
        // A one-argument lambda receives the value and a no-argument lambda is called without it;
        // anything else, including null, is ignored.
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
    }
}

// Stand-in for PRDownloader (its DownloadRequestQueue and the PRDownloader entry points): downloads a
// URL to dirPath/fileName on a worker thread with the settings of DownloadConfigHolder, reports
// progress, completion and errors on the main thread, and cancels by id or all at once.
package downloadcore;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Only start and cancel are offered here; PRDownloader's pause and resume have no counterpart.
 */
public final class DownloadQueue {
    private static ExecutorService executor;
    private static final Map<Integer, Future<?>> RUNNING = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger();

    private DownloadQueue() {
    }

    public static synchronized void initialize() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(3);
        }
    }

    /** Starts a download and returns its id. */
    public static int download(String url, String dirPath, String fileName, DownloadListener listener) {
        initialize();
        // Ids come from a running counter, so repeating the same url, dirPath and fileName gives a
        // new id each time; PRDownloader derives the id from those three values.
        int id = IDS.incrementAndGet();
        Handler main = new Handler(Looper.getMainLooper());
        java.util.concurrent.FutureTask<Void> future = new java.util.concurrent.FutureTask<>(() -> {
            DownloadConfigHolder config = DownloadConfigHolder.instance;
            HttpURLConnection connection = null;
            File file = new File(dirPath, fileName);
            try {
                new File(dirPath).mkdirs();
                connection = config.httpClient.open(url, config.connectTimeout, config.readTimeout, config.userAgent);
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new java.io.IOException("HTTP " + code + " for " + url);
                }
                long total = connection.getContentLengthLong();
                long done = 0;
                long lastReport = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (Thread.currentThread().isInterrupted()) {
                            throw new InterruptedException("cancelled");
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        long now = System.currentTimeMillis();
                        if (now - lastReport >= 100) {
                            lastReport = now;
                            long current = done;
                            main.post(() -> listener.onProgress(current, total));
                        }
                    }
                }
                long current = done;
                main.post(() -> {
                    listener.onProgress(current, total);
                    if (RUNNING.remove(id) != null) {
                        listener.onDownloadComplete();
                    }
                });
            } catch (InterruptedException cancelled) {
                file.delete();
            } catch (Exception e) {
                file.delete();
                main.post(() -> {
                    if (RUNNING.remove(id) != null) {
                        listener.onError(e);
                    }
                });
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, null);
        RUNNING.put(id, future);
        executor.execute(future);
        return id;
    }

    public static void cancel(int id) {
        Future<?> future = RUNNING.remove(id);
        if (future != null) {
            future.cancel(true);
        }
    }

    public static void cancelAll() {
        for (Integer id : RUNNING.keySet()) {
            cancel(id);
        }
    }
}

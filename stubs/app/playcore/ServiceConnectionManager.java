// Stand-in for Play Core's internal service connection manager: there is no Play Store service;
// handler() runs work on the main looper.
package app.playcore;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class ServiceConnectionManager {
    public final Object lock = new Object();
    public final Set pendingTasks = new HashSet();
    public final AtomicInteger bindCount = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ReviewService");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}

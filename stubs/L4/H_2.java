// Stand-in for UMP's internal main-thread utility: a is a main-looper handler; a() checks the thread.
package L4;

import android.os.Handler;
import android.os.Looper;

public class H_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}

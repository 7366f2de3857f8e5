// Stand-in for UMP's internal consent-info update runnable: asks no server; marks the update done
// and calls the success listener (an N5.c_2) if it is one.
package L4;

import android.app.Activity;

public class e0_2 implements Runnable {
    public final c_2 client;
    public final Object success;
    public final Object failure;

    public e0_2(c_2 client, Activity activity, N5.d_2 parameters, Object success, Object failure) {
        this.client = client;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        b0_2 information = (b0_2) client.B.a_4();
        synchronized (information.e) {
            information.updated = true;
            information.g = false;
        }
        // The failure listener is never called here; UMP calls it when an update fails.
        if (success instanceof N5.c_2) {
            ((N5.c_2) success).a();
        }
    }
}

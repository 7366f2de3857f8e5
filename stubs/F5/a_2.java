// Stand-in for Play's AppUpdateInfo: a is the update availability (1 not available, 2 available),
// h marks that the update flow was started from it; a(options) gives the flow's PendingIntent,
// which never exists here.
package F5;

import android.app.PendingIntent;

public class a_2 {
    public final int a;
    public boolean h;

    public a_2(int availability) {
        this.a = availability;
    }

    public PendingIntent a(m_2 options) {
        return null;
    }
}

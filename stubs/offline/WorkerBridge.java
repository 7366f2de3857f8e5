// Stand-in for AdMob's internal worker bridge: there is no offline ping service.
package offline;

import android.content.Context;

public class WorkerBridge {
    public static OfflineService getService(Context context) {
        return null;
    }
}

// Stand-in for Play's in-app update AppUpdateManager: there is no Play Store here, so the update
// info always says no update is available and no install state is ever reported.
package F5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class e {
    /** getAppUpdateInfo: completes at once with "no update available". */
    public Task<a_2> getAppUpdateInfo() {
        return Tasks.forResult(new a_2(1));
    }

    /** unregisterListener(InstallStateUpdatedListener): nothing is registered with a store. */
    public void unregisterListener(Object listener) {
    }
}

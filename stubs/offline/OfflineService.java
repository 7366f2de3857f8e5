// Stand-in for AdMob's offline ping sender service: sends nothing.
package offline;

import android.os.RemoteException;

import wrapping.WrappedObject;

public class OfflineService {
    public void schedule(WrappedObject context) throws RemoteException {
    }
}

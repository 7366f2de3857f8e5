// Stand-in for the measurement SDK's internal implementation: records nothing; there is no
// remote service (i), and f(task) runs the task.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    public final String a = "FA";
    public final List e = new ArrayList();
    public Remote i;

    public void f(Runnable task) {
        task.run();
    }

    public interface Remote {
        void registerOnMeasurementEventListener(f0_2 listener) throws RemoteException;
    }
}

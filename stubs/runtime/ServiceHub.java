// Stand-in for AdMob's internal service registry.
package runtime;

import offline.WorkerBridge;

public class ServiceHub {
    public static final ServiceHub current = new ServiceHub();
    public final WorkerBridge workerBridge = new WorkerBridge();
}

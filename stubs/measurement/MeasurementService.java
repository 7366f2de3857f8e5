// Stand-in for the measurement SDK's service/uploader: the worker runs posted work on the calling
// thread; network responses are ignored.
package measurement;

public class MeasurementService {
    public MeasurementHost host;
    private final Worker worker = new Worker();

    public Worker worker() {
        return worker;
    }

    public void handleNetworkResponse(boolean failed, int status, Throwable error, byte[] body) {
    }

    public static class Worker {
        public void post(Runnable runnable) {
            runnable.run();
        }
    }
}

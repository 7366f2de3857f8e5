// Stand-in for AdMob's internal request-latency metrics: the recorder keeps nothing.
package metrics;

public class RequestMetrics {
    public final Recorder recorder = new Recorder();

    public static class Recorder {
        public void recordEvent(int op, long latency, Object a, Object b, String caller) {
        }

        public void recordLatency(int timing, long latency) {
        }
    }
}

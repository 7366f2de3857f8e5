// Library internal: the Runnables RtspMediaPeriod posts to its handler (0: tracks ended, 1: upstream format changed);
// here they mark the period's tracks as changed.
package rtsp;

public final class PeriodRunnable implements Runnable {
    public final RtspPeriod period;
    public final int kind;

    public PeriodRunnable(RtspPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        period.tracksChanged = true;
    }
}

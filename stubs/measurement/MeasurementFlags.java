// Stand-in for the measurement SDK's feature flags.
package measurement;

public final class MeasurementFlags {
    public static final Object sessionStartEvent = new Object();

    private MeasurementFlags() {
    }
}

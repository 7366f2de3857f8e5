// Stand-in for AppMeasurementSdk.OnEventListener.
package events;

public interface MeasurementListener {
}

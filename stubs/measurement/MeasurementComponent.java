// Stand-in for the measurement SDK's component base.
package measurement;

public class MeasurementComponent {
}

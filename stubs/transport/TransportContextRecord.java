// Stand-in for datatransport's TransportContext: backend name and priority.
package transport;

/**
 * Unlike datatransport's TransportContext, this carries no extras bytes.
 */
public class TransportContextRecord {
    public final String backendName;
    public final Priority priority;

    public TransportContextRecord(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public enum Priority {
        DEFAULT,
        VERY_LOW,
        HIGHEST
    }
}

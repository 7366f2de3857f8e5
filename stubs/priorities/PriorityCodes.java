// Stand-in for datatransport's PriorityMapping: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
package priorities;

import transport.TransportContextRecord;

public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static int toCode(TransportContextRecord.Priority priority) {
        return priority.ordinal();
    }
}

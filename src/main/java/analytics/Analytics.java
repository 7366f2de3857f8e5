/*
 * Forwards each event name and detail string unchanged to AnalyticsLogger; it keeps no state and
 * cannot be instantiated.
 */
package analytics;

import session.encoding.AnalyticsLogger;

/** The app's event log. */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name, String detail) {
        AnalyticsLogger.logEvent(name, detail);
    }
}

/*
 * Passes each event name and detail unchanged to AnalyticsLogger; it has no state and no
 * instances.
 */
package app.analytics;

import session.encoding.AnalyticsLogger;

/** The app's event log. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String name, String detail) {
        AnalyticsLogger.logEvent(name, detail);
    }
}

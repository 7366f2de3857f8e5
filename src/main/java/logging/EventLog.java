/*
 * Joins prefix and value with nothing between them; for example, log("tap_", "home", "click") logs
 * the event click with the detail tap_home.
 */
package logging;

import session.encoding.AnalyticsLogger;

/** The app's event log: the event name, with the detail prefix + value. */
public final class EventLog {
    private EventLog() {
    }

    public static void log(String prefix, String value, String event) {
        AnalyticsLogger.logEvent(event, prefix + value);
    }

    public static void logWithValue(String prefix, String value, String event) {
        log(prefix, value, event);
    }
}

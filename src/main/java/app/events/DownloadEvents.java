/*
 * Static pass-throughs to AnalyticsLogger.logEvent, which takes the event name first and the
 * detail second.
 */
package app.events;

import session.encoding.AnalyticsLogger;

/** The app's event log, and the four-part string join its callers use. */
public final class DownloadEvents {
    private DownloadEvents() {
    }

    public static void logEvent(String name, String detail) {
        AnalyticsLogger.logEvent(name, detail);
    }

    /** Logs event with the detail prefix + value (the callers' three-argument form). */
    public static void logEvent(String prefix, String value, String event) {
        // The event name comes last here but first in logEvent(name, detail); for example ("id=",
        // "7", "saved") logs event saved with detail id=7.
        logWithValue(prefix, value, event);
    }

    /** Logs event with the detail prefix + value. */
    public static void logWithValue(String prefix, String value, String event) {
        AnalyticsLogger.logEvent(event, prefix + value);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}

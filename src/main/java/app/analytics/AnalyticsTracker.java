/*
 * Logs a move between two screens as a single event, and logEvent is only an alias of track.
 */
package app.analytics;

import session.encoding.AnalyticsLogger;

/** The app's screen-transition log. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void track(String from, String to) {
        // Both strings come from the two names: track("home", "settings") logs name
        // home_to_settings with detail "home -> settings".
        AnalyticsLogger.logEvent(from + "_to_" + to, from + " -> " + to);
    }

    public static void logEvent(String from, String to) {
        track(from, to);
    }
}

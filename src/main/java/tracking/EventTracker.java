/*
 * Forwards track calls unchanged to app.analytics.AnalyticsTracker, not to the
 * tracking.AnalyticsTracker in this package.
 */
package tracking;

import app.analytics.AnalyticsTracker;

/** The app's screen-transition log. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String from, String to) {
        AnalyticsTracker.track(from, to);
    }
}

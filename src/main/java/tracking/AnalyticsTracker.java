/*
 * Holds static flags that screens share, and logs screen transitions through AnalyticsLogger.
 */
package tracking;

import session.encoding.AnalyticsLogger;

/**
 * Remote-config state read at the splash (consent-form flag, in-app update mode) and the screen
 * transition log.
 */
public final class AnalyticsTracker {
    public static boolean showConsentForm;
    /**
     * Any nonzero value arms the in-app update check when no update dialog is shown.
     */
    public static long inAppUpdateRemote;
    public static boolean enabled = true;
    /** Play in-app update type: 0 flexible, 1 immediate. */
    public static long updateType;

    private AnalyticsTracker() {
    }

    public static void logTransition(String from, String to) {
        // Example: logTransition("home", "templates") logs the event home_to_templates with the
        // detail home -> templates.
        AnalyticsLogger.logEvent(from + "_to_" + to, from + " -> " + to);
    }

    public static void track(String from, String to) {
        logTransition(from, to);
    }
}

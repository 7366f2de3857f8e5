/*
 * Holds one process-wide switch, read and written directly as a static field, that starts as true.
 */
package analytics;

/** Whether analytics-dependent options (the privacy-settings drawer item) are on. */
public final class AnalyticsTracker {
    public static boolean enabled = true;

    private AnalyticsTracker() {
    }
}

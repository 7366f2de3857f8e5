// Outlined string concatenation plus the app's analytics log (synthetic helpers) under the name the code uses.
package events;

public final class EventStrings {
    private EventStrings() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** Logs eventName with the text prefix + value, as the app does with AnalyticsLogger elsewhere. */
    public static void appendAndLog(String prefix, String value, String eventName) {
        session.encoding.AnalyticsLogger.logEvent(eventName, prefix + value);
    }
}

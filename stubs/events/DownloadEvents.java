// Outlined helpers (synthetic): event log with a concatenated text, one-entry annotation maps, string concatenation.
package events;

public final class DownloadEvents {
    private DownloadEvents() {
    }

    /** Logs eventName with the text prefix + value, as the app does with AnalyticsLogger elsewhere. */
    public static void logEvent(String prefix, String value, String eventName) {
        session.encoding.AnalyticsLogger.logEvent(eventName, prefix + value);
    }

    public static java.util.HashMap mapOf(Class<?> key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    public static java.util.Map immutableCopy(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}

/*
 * Two mutable statics shared app-wide; until assigned, the URL is empty and enabled is false.
 */
package config;

/** Remote-config values for moving users to a new app: off unless Remote Config turns it on. */
public final class AppTransferConfig {
    public static String appUrl = "";
    public static boolean enabled = false;

    private AppTransferConfig() {
    }
}

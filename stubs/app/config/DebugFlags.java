// Library internal: a debug flag the activity reads (off).
package app.config;

public final class DebugFlags {
    public static boolean enabled;

    private DebugFlags() {
    }
}

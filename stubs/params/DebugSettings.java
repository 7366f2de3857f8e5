// Stand-in for UMP's ConsentDebugSettings: whether debug messages are on.
package params;

public class DebugSettings {
    public final boolean debugEnabled;
    public final Object source;

    public DebugSettings(boolean debugEnabled, Object source) {
        this.debugEnabled = debugEnabled;
        this.source = source;
    }
}

// Stand-in for UMP's internal list of debug features.
package consent;

public enum DebugFeature {
    PREVIEWING_DEBUG_MESSAGES
}

// Stand-in for Play review's error-code message tables (only the -1 code: no Play Store).
package app.playcore.errors;

import java.util.HashMap;
import java.util.Map;

public final class ReviewErrorCodes {
    public static final Map messages = new HashMap();
    public static final Map anchors = new HashMap();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private ReviewErrorCodes() {
    }
}

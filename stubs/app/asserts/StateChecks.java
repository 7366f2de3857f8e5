// Bridge: ExoPlayer's Assertions.checkState under the name the created-video screen uses.
package app.asserts;

import com.google.android.exoplayer2.util.Assertions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}

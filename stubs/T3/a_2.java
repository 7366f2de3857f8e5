// Bridge: ExoPlayer's Assertions under the name the code uses.
package T3;

import com.google.android.exoplayer2.util.Assertions;

public final class a_2 {
    private a_2() {
    }

    /** Assertions.checkState */
    public static void n(boolean expression) {
        Assertions.checkState(expression);
    }
}

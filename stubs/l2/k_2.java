// Bridge: Glide's Util under the name the code uses.
package l2;

import com.bumptech.glide.util.Util;

public final class k_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private k_2() {
    }

    public static boolean i(int width, int height) {
        return Util.isValidDimensions(width, height);
    }
}

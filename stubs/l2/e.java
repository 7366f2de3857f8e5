// Bridge: Glide's Preconditions under the name the code uses.
package l2;

import com.bumptech.glide.util.Preconditions;

public final class e {
    private e() {
    }

    public static Object c(String message, Object arg) {
        return Preconditions.checkNotNull(arg, message);
    }
}

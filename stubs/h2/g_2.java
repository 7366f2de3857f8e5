// Bridge: the size callback Glide's request hands to a target (renamed); n(w, h) reports the size.
package h2;

import com.bumptech.glide.request.target.SizeReadyCallback;

public final class g_2 implements i2.e {
    public final SizeReadyCallback callback;

    public g_2(SizeReadyCallback callback) {
        this.callback = callback;
    }

    public void n(int width, int height) {
        callback.onSizeReady(width, height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}

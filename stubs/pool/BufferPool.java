// Bridge: Glide's ArrayPool with get renamed acquire and put renamed release.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface BufferPool extends ArrayPool {
    default <T> T acquire(int size, Class<T> arrayClass) {
        return get(size, arrayClass);
    }

    default <T> void release(T array) {
        put(array);
    }
}

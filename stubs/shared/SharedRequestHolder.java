// Stand-in for FishBun's Fishton (current image adapter).
package shared;

import executors.BoundedExecutor;

public final class SharedRequestHolder {
    private SharedRequestHolder() {
    }

    public static BoundedExecutor current() {
        return holders.SharedRequestHolder.obtain();
    }
}

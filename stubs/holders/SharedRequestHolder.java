// Stand-in for FishBun's Fishton (image adapter part).
package holders;

import executors.BoundedExecutor;

public final class SharedRequestHolder {
    public static BoundedExecutor cached;

    private SharedRequestHolder() {
    }

    public static BoundedExecutor obtain() {
        if (cached == null) {
            cached = new BoundedExecutor();
        }
        return cached;
    }
}

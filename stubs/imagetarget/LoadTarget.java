// Bridge: wraps Glide's Target for the listener's onLoadStarted(LoadTarget).
package imagetarget;

import com.bumptech.glide.request.target.Target;

public final class LoadTarget {
    public final Target target;

    public LoadTarget(Target target) {
        this.target = target;
    }
}

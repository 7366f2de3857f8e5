// Bridge: Glide's BaseTarget under the name the code uses: e(cb) = getSize, a(cb) = removeCallback,
// i(resource) = onResourceReady.
package i2;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

/**
 * Forwards Glide's target calls to the abstract methods, wrapping each size callback in a new
 * h2.g_2.
 */
public abstract class a_2 extends BaseTarget<Object> {
    public a_2() {
    }

    public abstract void a(e callback);

    public abstract void e(e callback);

    public abstract void i(Object resource);

    @Override
    public final void getSize(SizeReadyCallback cb) {
        e(new h2.g_2(cb));
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        a(new h2.g_2(cb));
    }

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        i(resource);
    }
}

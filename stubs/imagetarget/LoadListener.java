// Bridge: Glide's RequestListener routed to the listener's methods: a failed load goes to
// onLoadStarted(target), a ready resource to onSuccess(resource, dataSource, model).
package imagetarget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public abstract class LoadListener implements RequestListener<Drawable> {
    public abstract void onLoadStarted(LoadTarget target);

    public abstract void onSuccess(Object resource, int dataSource, Object model);

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        onLoadStarted(new LoadTarget(target));
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onSuccess(resource, dataSource.ordinal(), model);
        return false;
    }
}

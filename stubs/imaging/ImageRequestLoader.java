// Stand-in for Coil's ImageLoader, handing each request on to Glide: the result goes through the
// request's transition factory as Coil would apply it.
package imaging;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import request.ImageRequestBuilder;
import result.LoadFailure;
import result.LoadSuccess;

public final class ImageRequestLoader {
    public final Context context;

    public ImageRequestLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Returns nothing, unlike Coil's enqueue, which gives back a Disposable to cancel the request;
     * here the target's view must also be an ImageView.
     */
    public void enqueue(ImageRequestBuilder request) {
        android.widget.ImageView view = (android.widget.ImageView) request.target.getView();
        Glide.with(view).load(request.data).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                request.transitionFactory.create(request.target, new LoadFailure(null, e)).apply();
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                int sourceType = dataSource == DataSource.MEMORY_CACHE ? 1 : 0;
                request.transitionFactory.create(request.target, new LoadSuccess(resource, sourceType)).apply();
                return true;
            }
        }).into(view);
    }
}

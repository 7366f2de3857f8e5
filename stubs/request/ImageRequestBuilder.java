// Stand-in for Coil's ImageRequest.Builder: the fields the adapter sets; build() gives the
// request (this builder) for ImageRequestLoader.
package request;

import android.content.Context;

import app.transition.TransitionFactory;

import coil.target.GenericViewTarget;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public GenericViewTarget target;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public int resolvedScale;
    public TransitionFactory transitionFactory = TransitionFactory.DEFAULT;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder build() {
        return this;
    }
}

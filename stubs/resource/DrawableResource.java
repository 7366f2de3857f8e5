// Library internal: Glide's resource for an AnimatedImageDrawable (AnimatedImageDrawableResource, not public),
// on Glide's DrawableResource. The int is the merged class's kind.
package resource;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
    public DrawableResource(AnimatedImageDrawable drawable, int kind) {
        super(drawable);
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    /** ARGB_8888 bytes of one frame, twice (the drawable keeps two frame buffers). */
    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
    }

    @Override
    public void recycle() {
        AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
        animated.stop();
        animated.clearAnimationCallbacks();
    }
}

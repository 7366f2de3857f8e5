// Bridge: Glide's ImageViewTarget; setResource hands the resource to applyResource.
package imagetarget;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class ImageViewLoadTarget extends ImageViewTarget<Object> {
    public ImageViewLoadTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Object resource) {
        // Glide's null on start or clear is skipped.
        if (resource != null) {
            applyResource(resource);
        }
    }

    public abstract void applyResource(Object resource);
}

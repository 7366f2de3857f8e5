package app.adapters;

import androidx.appcompat.widget.AppCompatImageView;

import dialogs.ChooserDialogBinding;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import imagetarget.ImageViewLoadTarget;

/**
 * An image view target that sets the loaded drawable on the image view held in the
 * provided {@link ChooserDialogBinding}.
 * The image view is also passed to the superclass, which requires it to operate.
 */
public final class ThumbnailTarget extends ImageViewLoadTarget {
    public final ChooserDialogBinding binding;

    public ThumbnailTarget(ChooserDialogBinding binding, AppCompatImageView imageView) {
        super(imageView);
        this.binding = binding;
    }

    @Override
    public final void applyResource(Object resource) {
        // The resource must be a GifDrawable, which HomeAllAdapter requests for this target.
        // It is drawn into the binding's image view, the same view passed to super there.
        GifDrawable drawable = (GifDrawable) resource;
        binding.imageView.setImageDrawable(drawable);
    }
}

// Stand-in for Coil's ImageViewTarget: shows drawables in an ImageView.
package coil.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Equality here is identity; Coil's ImageViewTarget compares wrapped views.
 */
public class ImageViewTarget extends GenericViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public ImageView getView() {
        return view;
    }

    @Override
    public void j(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

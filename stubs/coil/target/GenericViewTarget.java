// Stand-in for Coil's GenericViewTarget (Coil is replaced by Glide here): j(drawable) shows a drawable.
package coil.target;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class GenericViewTarget {
    public abstract View getView();

    public abstract void j(Drawable drawable);
}

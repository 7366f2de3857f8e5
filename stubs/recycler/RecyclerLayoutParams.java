// Bridge: androidx.recyclerview.widget.RecyclerView.LayoutParams under the name the code
// uses; insetsDirty and decorInsets stand for its package-private mInsetsDirty and mDecorInsets.
package recycler;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutParams extends RecyclerView.LayoutParams {
    public boolean insetsDirty = true;
    public final Rect decorInsets = new Rect();

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}

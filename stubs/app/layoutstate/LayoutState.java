// Internals of a view's saved state (CoordinatorLayout.SavedState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.layoutstate;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class LayoutState extends AbsSavedState {
    public LayoutState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

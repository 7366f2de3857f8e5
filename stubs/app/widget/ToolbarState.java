// Internals of a view's saved state (androidx.appcompat.widget.Toolbar.SavedState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.widget;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class ToolbarState extends AbsSavedState {
    public ToolbarState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

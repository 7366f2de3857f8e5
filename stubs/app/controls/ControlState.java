// Internals of a view's saved state (a material control's SavedState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.controls;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class ControlState extends AbsSavedState {
    public ControlState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

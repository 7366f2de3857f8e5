// Internals of a view's saved state (a CoordinatorLayout.Behavior's SavedState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.behavior;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class BehaviorState extends AbsSavedState {
    public BehaviorState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

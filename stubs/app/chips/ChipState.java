// Internals of a view's saved state (a material view's SavedState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.chips;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class ChipState extends AbsSavedState {
    public ChipState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

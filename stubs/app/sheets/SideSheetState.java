// Internals of a view's saved state (a side sheet behavior's SavedState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.sheets;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SideSheetState extends AbsSavedState {
    public SideSheetState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

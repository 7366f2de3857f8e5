// Internals of a view's saved state (com.google.android.material.bottomsheet.BottomSheetBehavior.SavedState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.sheets;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SheetState extends AbsSavedState {
    public SheetState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

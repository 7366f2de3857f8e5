// Internals of a view's saved state (a SearchView's SavedState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.widget;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SearchState extends AbsSavedState {
    public SearchState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

// Internals of a view's saved state (com.google.android.material.navigation.NavigationBarView.SavedState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.navbar;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class NavBarState extends AbsSavedState {
    public NavBarState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

// Internals of a view's saved state (DrawerLayout.SavedState / SlidingPaneLayout.SavedState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.panels;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class PanelState extends AbsSavedState {
    public PanelState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

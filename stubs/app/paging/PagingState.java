// Internals of androidx.viewpager2.widget.ViewPager2.SavedState (its parcel constructor is not
// public): the fields the merged parcel creator fills after construction.
package app.paging;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class PagingState extends View.BaseSavedState {
    public int childId;
    public int currentItem;
    public Parcelable adapterState;

    public PagingState(Parcel in, ClassLoader loader) {
        // Unlike ViewPager2.SavedState, which reads the child id, current item and adapter state
        // here, this constructor reads none of them.
        super(in, loader);
    }
}

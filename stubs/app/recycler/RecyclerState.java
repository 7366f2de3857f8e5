// Internals of androidx.recyclerview.widget.RecyclerView.SavedState (its parcel constructor is not
// public): the saved layout-manager state.
package app.recycler;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerState extends AbsSavedState {
    public Parcelable layoutState;

    public RecyclerState(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.layoutState = in.readParcelable(loader != null ? loader : RecyclerView.LayoutManager.class.getClassLoader());
    }
}

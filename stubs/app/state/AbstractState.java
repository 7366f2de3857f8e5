// Bridge: androidx.customview.view.AbsSavedState under the name the code uses.
package app.state;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public abstract class AbstractState extends AbsSavedState {
    /** AbsSavedState.EMPTY_STATE */
    public static final AbsSavedState EMPTY = AbsSavedState.EMPTY_STATE;

    protected AbstractState(Parcelable superState) {
        super(superState);
    }

    protected AbstractState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

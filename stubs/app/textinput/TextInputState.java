// Internals of a view's saved state (com.google.android.material.textfield.TextInputLayout.SavedState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.textinput;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class TextInputState extends AbsSavedState {
    public TextInputState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

// Internals of a view's saved state (com.google.android.material.slider.BaseSlider.SliderState; its parcel constructor is not public): the
// AbsSavedState part that the merged parcel creator builds.
package app.slider;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SliderState extends AbsSavedState {
    public SliderState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

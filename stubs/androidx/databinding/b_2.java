// Bridge: data binding's DataBindingUtil under the name the code uses; a() inflates a
// data-binding layout without attaching it to the parent.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class b_2 {
    private b_2() {
    }

    public static ViewDataBinding a(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.<ViewDataBinding>inflate(inflater, layoutId, parent, false);
    }
}

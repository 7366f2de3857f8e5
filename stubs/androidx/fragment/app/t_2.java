// Bridge: androidx.fragment.app.Fragment.SavedState under the name the code uses; the
// merged parcel creator builds it through its parcel constructor.
package androidx.fragment.app;

import android.os.Parcel;

public class t_2 extends Fragment.SavedState {
    public t_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}

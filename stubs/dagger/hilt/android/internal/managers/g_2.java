// Bridge: Hilt's FragmentComponentManager under the name the code uses (p =
// generatedComponent, b = findActivity).
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public final Object p() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}

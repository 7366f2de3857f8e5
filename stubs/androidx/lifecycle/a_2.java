// Bridge: androidx.lifecycle.AndroidViewModel under the name the code uses (named in full).
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}

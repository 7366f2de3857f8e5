// Bridge: androidx.lifecycle.viewmodel.CreationExtras under the name the code uses; hands
// on to the real extras.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelDefaults extends CreationExtras {
    public final CreationExtras extras;

    public ViewModelDefaults(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}

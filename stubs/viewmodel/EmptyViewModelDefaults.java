// Bridge: CreationExtras.Empty under the name the code uses.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyViewModelDefaults extends ViewModelDefaults {
    public static final EmptyViewModelDefaults INSTANCE = new EmptyViewModelDefaults();

    private EmptyViewModelDefaults() {
        super(CreationExtras.Empty.INSTANCE);
    }
}

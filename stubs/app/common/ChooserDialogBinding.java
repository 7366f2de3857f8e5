// Bridge: androidx.lifecycle.ViewModelProvider under a name the code uses.
package app.common;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ChooserDialogBinding extends ViewModelProvider {
    public ChooserDialogBinding(ViewModelStoreOwner owner) {
        super(owner);
    }
}

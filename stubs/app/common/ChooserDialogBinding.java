// Bridge: androidx.lifecycle.ViewModelProvider under a name the decompiled code uses.
package app.common;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ChooserDialogBinding extends ViewModelProvider {
    public ChooserDialogBinding(ViewModelStoreOwner owner) {
        super(owner);
    }
}

// Bridge: androidx.lifecycle.ViewModelProvider under a name the code uses.
package app.common;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelCreator extends ViewModelProvider {
    public ViewModelCreator(ViewModelStoreOwner owner) {
        super(owner);
    }
}

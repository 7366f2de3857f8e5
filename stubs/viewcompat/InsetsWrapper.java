// Bridge: androidx.core.view.WindowInsetsCompat under the name the code uses; impl
// stands for its (private) mImpl.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class InsetsWrapper extends WindowInsetsCompat {
    public final InsetsImpl impl;

    public InsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
        this.impl = new InsetsImpl(this);
    }
}

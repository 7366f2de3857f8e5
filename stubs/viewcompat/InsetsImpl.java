// Internals of androidx.core.view.WindowInsetsCompat: its (package-private) Impl; answers
// isConsumed() from the public WindowInsetsCompat it belongs to.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl {
    private final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}

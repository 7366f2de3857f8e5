// Internals of androidx.core.view.accessibility.AccessibilityViewCommand as the classes
// implement it: each merged class overrides the one command it performs.
package accessibility;

import android.view.View;

public interface ViewCommand {
    default boolean dismissView(View view) {
        return false;
    }

    default boolean moveToPreviousPage(View view) {
        return false;
    }
}

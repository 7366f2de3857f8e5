// Internals of androidx.core (CoordinatorLayout's window-insets listener, merged by R8): the
// callback that receives insets as the merged InsetsWrapper type.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}

// Bridge: androidx.core.view.ViewCompat (getFitsSystemWindows) under the name the code uses.
package viewcompat;

import androidx.core.view.ViewCompat;

public class ViewApi extends ViewCompat {
}

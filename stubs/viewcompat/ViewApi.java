// Bridge: androidx.core.view.ViewCompat (getFitsSystemWindows) under the name the decompiled code uses.
package viewcompat;

import androidx.core.view.ViewCompat;

public class ViewApi extends ViewCompat {
}

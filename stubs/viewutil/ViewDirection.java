// Bridge: androidx.core.view.ViewCompat (getLayoutDirection) under the name the code uses.
package viewutil;

import androidx.core.view.ViewCompat;

public class ViewDirection extends ViewCompat {
}

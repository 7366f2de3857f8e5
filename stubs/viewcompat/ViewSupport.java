// Bridge: androidx.core.view.ViewCompat (setAccessibilityDelegate) under the name the
// code uses; hands on to it.
package viewcompat;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public final class ViewSupport {
    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}

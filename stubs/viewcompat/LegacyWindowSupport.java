// Bridge: androidx.core.view.WindowCompat (setDecorFitsSystemWindows, its pre-API 30 path) under
// the name the code uses; hands on to it.
package viewcompat;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class LegacyWindowSupport {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // API 30+ still gets WindowCompat's newer path.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}

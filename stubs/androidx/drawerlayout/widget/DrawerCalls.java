// Internals of androidx.drawerlayout.widget.DrawerLayout that the code calls by their
// obfuscated names and that are not public: hands on to the package-private members.
package androidx.drawerlayout.widget;

import android.view.View;

public final class DrawerCalls {
    /** drawerLayout.findDrawerWithGravity(gravity) */
    public static View e(DrawerLayout drawerLayout, int gravity) {
        return drawerLayout.findDrawerWithGravity(gravity);
    }

    /** DrawerLayout.gravityToString(gravity) */
    public static String j(int gravity) {
        return DrawerLayout.gravityToString(gravity);
    }
}

// Bridge: androidx.navigation.Navigation under the name the code uses.
package app.navhost;

import android.view.View;

import androidx.navigation.Navigation;

public final class ViewNavigation {
    private ViewNavigation() {
    }

    public static app.nav.RouteController findController(View view) {
        return new r0.y_2(Navigation.findNavController(view));
    }
}

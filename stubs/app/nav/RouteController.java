// Bridge: androidx.navigation.NavController under a name the code uses; a wrapper that
// hands on to the real controller. The code's other names for it extend this one.
package app.nav;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public class RouteController {
    public final NavController controller;

    public RouteController(NavController controller) {
        this.controller = controller;
    }

    public final r0.u_2 getCurrentDestination() {
        return r0.u_2.of(controller.getCurrentDestination());
    }

    public final void navigate(int resId, Bundle args, NavOptions options) {
        controller.navigate(resId, args, options);
    }

    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    /** addOnDestinationChangedListener */
    public final void addDestinationListener(navigation.DestinationChangedListener listener) {
        // The arguments Bundle that NavController passes is dropped here and never reaches the
        // listener.
        controller.addOnDestinationChangedListener((navController, destination, arguments) ->
                listener.onDestinationChanged(new r0.y_2(navController), r0.u_2.of(destination)));
    }
}

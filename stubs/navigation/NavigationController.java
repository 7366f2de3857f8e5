// Bridge: androidx.navigation.NavController under a name the code uses (see app.nav.RouteController).
package navigation;

import androidx.navigation.NavController;

public class NavigationController extends app.nav.RouteController {
    public NavigationController(NavController controller) {
        super(controller);
    }
}

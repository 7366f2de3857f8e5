// Bridge: androidx.navigation.NavDestination under a name the code uses (see app.navigation.NavDestination).
package navgraph;

public class NavDestination extends app.navigation.NavDestination {
    public NavDestination(androidx.navigation.NavDestination destination) {
        super(destination);
    }
}

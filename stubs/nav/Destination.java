// Bridge: androidx.navigation.NavDestination under a name the code uses (see app.navigation.NavDestination).
package nav;

public class Destination extends app.navigation.NavDestination {
    public Destination(androidx.navigation.NavDestination destination) {
        super(destination);
    }
}

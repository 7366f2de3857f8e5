// Bridge: androidx.navigation.NavDestination under a name the code uses (see app.navigation.NavDestination).
package navigation;

public class Destination extends nav.Destination {
    public Destination(androidx.navigation.NavDestination destination) {
        super(destination);
    }
}

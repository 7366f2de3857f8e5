// Bridge: androidx.navigation.NavDestination under a name the code uses; a wrapper over
// the real destination with its id as field id. The code's other names for it extend this one.
package app.navigation;

public class NavDestination {
    public final androidx.navigation.NavDestination destination;
    public final int id;

    public NavDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && ((NavDestination) other).destination == destination;
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }
}

// Bridge: androidx.navigation.NavDestination under the name the code uses; C is its id,
// g(args) hands back the arguments (navigation 2.3.0 keeps adding defaults to itself).
package r0;

import android.os.Bundle;

public class u_2 extends navigation.Destination {
    /** Companion instance slot of the code; unused. */
    public static int E;
    public final int C;
    /** The destination itself (the code compares hierarchy members with it). */
    public final Object w;

    public u_2(androidx.navigation.NavDestination destination) {
        super(destination);
        this.C = destination.getId();
        this.w = this;
    }

    public static u_2 of(androidx.navigation.NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof androidx.navigation.NavGraph
                ? new w_2((androidx.navigation.NavGraph) destination) : new u_2(destination);
    }

    /** addInDefaultArgs */
    public final Bundle g(Bundle args) {
        // Returns args as given, with no defaults added; NavDestination's addInDefaultArgs builds
        // a new Bundle of its argument defaults with args laid over them.
        return args;
    }
}

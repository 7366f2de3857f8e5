// Bridge: androidx.navigation.NavGraph under the name the code uses; G is its start
// destination id.
package r0;

import androidx.navigation.NavGraph;

public class w_2 extends u_2 {
    /** Companion instance slot of the code; unused. */
    public static int J;
    public final int G;

    public w_2(NavGraph graph) {
        super(graph);
        this.G = graph.getStartDestination();
    }
}

// Library internal (navigation's NavBackStackEntry as the code reads it: w destination, x arguments).
package r0;

import android.os.Bundle;

public final class g_2 {
    public final u_2 w;
    public final Bundle x;

    public g_2(u_2 destination, Bundle arguments) {
        this.w = destination;
        this.x = arguments;
    }
}

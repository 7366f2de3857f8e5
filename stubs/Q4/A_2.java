// Library internal: navigation's NavBackStackEntry.Companion as the merged navigator code calls it:
// f(...) creates the entry of a destination with its arguments (r0.g_2 keeps only those two).
package Q4;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import r0.g_2;
import r0.u_2;

public final class A_2 {
    private A_2() {
    }

    /** create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider) */
    public static g_2 f(Context context, u_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState, Object viewModelStoreProvider) {
        return new g_2(destination, arguments);
    }
}

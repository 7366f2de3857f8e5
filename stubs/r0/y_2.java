// Bridge: androidx.navigation.NavController under the name the code uses: g() current
// destination, i() graph, l() navigate with options, n() popBackStack, a the context.
package r0;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

public class y_2 extends navigation.NavigationController {
    /** The controller's context slot of the code (NavController keeps it private). */
    public final Context a = null;
    /** The back stack's view-model store owner slot of the code; none here. */
    public final Object o_2 = null;

    public y_2(NavController controller) {
        super(controller);
    }

    public final u_2 g() {
        return u_2.of(controller.getCurrentDestination());
    }

    public final w_2 i() {
        return new w_2(controller.getGraph());
    }

    /** The host lifecycle state slot of the code. */
    public final Lifecycle.State j() {
        // Always RESUMED here, whatever the host's lifecycle, where NavController follows its
        // lifecycle owner's state.
        return Lifecycle.State.RESUMED;
    }

    public final void l(int resId, Bundle args, B_2 options) {
        controller.navigate(resId, args, options != null ? options.options : null);
    }

    public final boolean n() {
        return controller.popBackStack();
    }
}

// Bridge: data binding's ViewDataBinding under the name the code uses; P() is
// requestRebind and O() maps the views of a root layout into the bindings array.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class e extends ViewDataBinding {
    protected e(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public final void P() {
        requestRebind();
    }

    // isRoot is always true at the call site: the root view's layout tag takes index 0.
    public static void O(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object[] mapped = mapBindings(null, root, bindings.length, null, viewsWithIds);
        System.arraycopy(mapped, 0, bindings, 0, bindings.length);
    }
}

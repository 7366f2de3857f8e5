// Bridge: a fragment's view LifecycleOwner (Fragment.getViewLifecycleOwner()) under the name the
// code uses; field y is its LifecycleRegistry.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class V_2 implements LifecycleOwner {
    public final LifecycleOwner owner;
    public final LifecycleRegistry y;

    public V_2(LifecycleOwner owner) {
        this.owner = owner;
        this.y = (LifecycleRegistry) owner.getLifecycle();
    }

    /** initialize(): the wrapped owner's registry already exists, so nothing is left to do. */
    public final void b() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V_2 ? ((V_2) other).owner == owner : other == owner;
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}

// Bridge: a fragment's LifecycleRegistry (the code reads it as field i0) under the name the
// code uses; it follows the owner's real lifecycle event by event.
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    public w_2(LifecycleOwner owner) {
        super(owner);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> handleLifecycleEvent(event));
    }
}

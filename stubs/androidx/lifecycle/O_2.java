// Bridge: LifecycleOwnerKt (lifecycleScope) under the name the code uses.
package androidx.lifecycle;

public final class O_2 {
    private O_2() {
    }

    /** lifecycleScope */
    public static LifecycleCoroutineScopeImpl g(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

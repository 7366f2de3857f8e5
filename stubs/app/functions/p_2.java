// Bridge: Kotlin's function type kotlin.jvm.functions.Function2 (invoke hands on to the renamed e) under the name the code uses
// (the tree's BiCallback is that function type, and the code passes one for the other).
package app.functions;

public interface p_2 extends app.functions.BiCallback {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}

// Bridge: Kotlin's null-check intrinsics (kotlin.jvm.internal.Intrinsics) under the name the decompiled code uses.
package y8;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void g(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void m(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

}

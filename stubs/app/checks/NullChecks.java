// Bridge: Kotlin's null-check intrinsics (kotlin.jvm.internal.Intrinsics) under the name the code uses.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Name comes first here; Kotlin's Intrinsics takes the value first.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

}

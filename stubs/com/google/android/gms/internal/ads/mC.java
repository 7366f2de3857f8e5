// Outlined string concatenation (R8 synthetic helpers merged into one class) under the name the code uses.
package com.google.android.gms.internal.ads;

public final class mC {
    private mC() {
    }

    public static String q(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix followed by the number. */
    public static String o(int value, String prefix) {
        return prefix + value;
    }

    /** Non-null check of the value. */
    public static void x(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}

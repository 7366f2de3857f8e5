// Outlined string concatenation (R8 synthetic helper) under the name the decompiled code uses.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}

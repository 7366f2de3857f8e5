// Outlined string concatenation (synthetic helper) under the name the code uses.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}

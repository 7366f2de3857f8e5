// Outlined string concatenation (synthetic helper) under the name the code uses.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join(String a, String b) {
        return a + b;
    }
}

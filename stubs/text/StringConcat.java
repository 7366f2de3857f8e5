// Outlined string concatenation (synthetic helper) under the name the code uses.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}

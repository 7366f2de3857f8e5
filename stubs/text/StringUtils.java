// Outlined string concatenation (synthetic helpers) under the name the code uses.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String tagFor(String a, String b) {
        return a + b;
    }
}

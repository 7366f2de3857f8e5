// Outlined string concatenation (synthetic helpers) under the name the code uses.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String append(String a, String b) {
        return a + b;
    }
}

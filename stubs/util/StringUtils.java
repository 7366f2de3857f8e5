// Outlined string concatenation (synthetic helpers) under the name the code uses.
package util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }
}

/*
 * ensureSuffix("dir", "/") gives "dir/", while "dir/" comes back unchanged, so repeated calls
 * never double the suffix.
 */
package utils;

/** String helper. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Returns text ending with suffix, appending it if missing. */
    public static String ensureSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text : text + suffix;
    }
}

/*
 * One mutable static flag, false until some code assigns it.
 */
package config;

/** Build flags (BuildConfig.DEBUG). */
public final class BuildFlags {
    public static boolean debug = false;

    private BuildFlags() {
    }
}

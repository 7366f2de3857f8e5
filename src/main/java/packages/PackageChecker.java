/*
 * Asks PackageManager for the package's info and treats NameNotFoundException as not installed.
 * The returned info is discarded, since only whether the lookup succeeds matters.
 */
package packages;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether a share target app (WhatsApp, WhatsApp Business) is installed.
 */
public final class PackageChecker {
    /** True once the checker can be asked; it needs nothing to be set up. */
    public static boolean ready = true;

    private PackageChecker() {
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // GET_ACTIVITIES only widens what the lookup returns; it does not change which
            // packages are found.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

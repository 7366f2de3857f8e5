// Bridge: androidx.core.content.ContextCompat under the name the code uses.
package permissions;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class PermissionCompat extends ContextCompat {
    /** checkSelfPermission(context, permission) */
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}

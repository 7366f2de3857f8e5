// Bridge: androidx.core.content.ContextCompat under the name the code uses; a is
// checkSelfPermission.
package E;

import android.content.Context;

public class h extends androidx.core.content.ContextCompat {
    protected h() {
    }

    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}

// Bridge: androidx.core.content.ContextCompat under the name the code uses.
package E;

import android.content.Context;
import androidx.core.content.ContextCompat;

public class d_2 extends ContextCompat {
    /** getColor(context, id) */
    public static int a(Context context, int id) {
        return getColor(context, id);
    }
}

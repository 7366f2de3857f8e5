// Bridge: androidx.core.content.res.ResourcesCompat (a final class) under the name the
// code uses; hands on to it.
package resources;

import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;

public final class ColorResolver {
    /** ResourcesCompat.getColor(res, id, theme) */
    public static int resolveColor(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(res, id, theme);
    }
}

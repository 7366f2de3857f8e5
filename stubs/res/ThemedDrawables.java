// Bridge: androidx.core.content.res.ResourcesCompat (a final class) under the name the
// code uses; hands on to it.
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.core.content.res.ResourcesCompat;

public final class ThemedDrawables {
    /** ResourcesCompat.getDrawable(res, id, theme) */
    public static Drawable load(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(res, id, theme);
    }
}

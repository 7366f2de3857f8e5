// Library internal: Coil's RequestService: a = the bitmap configs a transformation may take as they are.
package w1;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.EnumSet;
import java.util.Set;

public final class e {
    public static final Set<Bitmap.Config> a = Build.VERSION.SDK_INT >= 26
            ? EnumSet.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
            : EnumSet.of(Bitmap.Config.ARGB_8888);

    private e() {
    }
}

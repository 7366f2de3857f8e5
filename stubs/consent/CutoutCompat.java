// Stand-in for UMP's internal display-cutout helper: check() only requires a cutout.
package consent;

import android.view.DisplayCutout;

public final class CutoutCompat {
    private CutoutCompat() {
    }

    public static void check(DisplayCutout cutout) {
        if (cutout == null) {
            throw new NullPointerException("cutout");
        }
    }
}

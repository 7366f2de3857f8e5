// Library internal: Coil's request.Options (stand-in engine): b = bitmap config, d = target size (null = the
// image's own), e_2 = scale (0 fill, 1 fit), f = allowInexactSize.
package s1;

import android.graphics.Bitmap;
import android.util.Size;

public final class m_2 {
    public final Bitmap.Config b;
    public final Size d;
    public final int e_2;
    public final boolean f;

    public m_2(Bitmap.Config config, Size size, int scale, boolean allowInexactSize) {
        this.b = config;
        this.d = size;
        this.e_2 = scale;
        this.f = allowInexactSize;
    }
}

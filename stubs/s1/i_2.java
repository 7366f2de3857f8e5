// Library internal: Coil's request.ImageRequest as the stand-in engine reads it: a = context.
package s1;

import android.content.Context;

public final class i_2 {
    public final Context a;

    public i_2(Context context) {
        this.a = context;
    }
}

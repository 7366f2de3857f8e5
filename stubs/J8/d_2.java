// Library internals: kotlinx.coroutines.android.HandlerContext (the Android main dispatcher) under
// the name the code uses; x is its Handler.
package J8;

import android.os.Handler;

public final class d_2 {
    public final Handler x;

    public d_2(Handler handler) {
        this.x = handler;
    }
}

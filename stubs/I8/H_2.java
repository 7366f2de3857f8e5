// Bridge: kotlinx.coroutines.Dispatchers under the name the code uses (a = Default, b = IO).
package I8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    private H_2() {
    }

    public static final P8.d_2 a = new P8.d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}

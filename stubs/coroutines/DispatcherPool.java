// Bridge: kotlinx.coroutines.Dispatchers under the name the code uses.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    private DispatcherPool() {
    }

    public static final CoroutineDispatcher computation = Dispatchers.getDefault();
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}

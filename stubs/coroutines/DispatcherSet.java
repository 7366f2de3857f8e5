// Bridge: kotlinx.coroutines.Dispatchers under the name the code uses.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    private DispatcherSet() {
    }

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}

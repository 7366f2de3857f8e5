// Bridge: kotlinx.coroutines.internal.MainDispatcherLoader (the main dispatcher) under the name the code uses.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {
    }

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}

// Bridge: kotlinx.coroutines.internal.MainDispatcherLoader under the name the code uses;
// loaded.immediate is Dispatchers.Main.immediate.
package app.coroutines.main;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainDispatchers loaded = new MainDispatchers();
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}

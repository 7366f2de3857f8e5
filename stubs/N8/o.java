// Bridge: kotlinx.coroutines.internal.MainDispatcherLoader (a = the main dispatcher) under the name the code uses.
package N8;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o {
    private o() {
    }

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}

// Bridge: kotlinx.coroutines.Dispatchers under the name the code uses.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public static final app.coroutines.scheduling.SchedulingDispatcher defaultDispatcher = new app.coroutines.scheduling.SchedulingDispatcher();
}

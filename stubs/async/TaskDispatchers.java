// Bridge: kotlinx.coroutines.Dispatchers under the name the code uses (BACKGROUND = IO).
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    private TaskDispatchers() {
    }

    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
}

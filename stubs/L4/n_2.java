// Stand-in for UMP's internal form manager: no form is ever loaded (c and d stay empty).
package L4;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import executors.DirectExecutor;

public class n_2 {
    public final Executor b = DirectExecutor.INSTANCE;
    public final AtomicReference c = new AtomicReference();
    public final AtomicReference d = new AtomicReference();
}

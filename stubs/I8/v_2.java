// Bridge: kotlinx.coroutines.Job.Key (the Job context key) under the name the code uses.
package I8;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    public static final CoroutineContext.Key<?> w = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}

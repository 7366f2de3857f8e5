// Internals of androidx.recyclerview.widget.AsyncDifferConfig.Builder: the shared background
// executor for list diffing and its lock.
package recycler;

import java.util.concurrent.ExecutorService;

public final class DiffExecutors {
    public static final Object lock = new Object();
    public static ExecutorService executor;
}

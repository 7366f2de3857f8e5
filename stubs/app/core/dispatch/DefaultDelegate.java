// Bridge: androidx.arch.core.executor.DefaultTaskExecutor (the default delegate of the shared task
// executor) under the name the code uses.
package app.core.dispatch;

public class DefaultDelegate extends androidx.arch.core.executor.DefaultTaskExecutor {
}

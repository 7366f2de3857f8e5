// Bridge: kotlinx.coroutines.Job under the name the code uses (d = cancel).
package I8;

public interface Z_2 extends kotlinx.coroutines.Job {
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}

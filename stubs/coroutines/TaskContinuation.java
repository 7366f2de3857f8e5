// Bridge: kotlinx.coroutines.CancellableContinuation under the name the code uses.
package coroutines;

public interface TaskContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {}

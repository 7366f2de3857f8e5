// Bridge: kotlinx.coroutines.CancellableContinuation under the name the decompiled code uses.
package coroutines;

public interface TaskContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {}

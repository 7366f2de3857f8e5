// Bridge: kotlinx.coroutines.CoroutineScope under the name the code uses.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {}

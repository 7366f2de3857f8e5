// Bridge: kotlinx.coroutines.CoroutineScope under the name the code uses.
package I8;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {}

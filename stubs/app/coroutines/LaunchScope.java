// Bridge: kotlinx.coroutines.CoroutineScope under the name the code uses.
package app.coroutines;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {}

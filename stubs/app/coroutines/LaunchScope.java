// Bridge: kotlinx.coroutines.CoroutineScope under the name the decompiled code uses.
package app.coroutines;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {}

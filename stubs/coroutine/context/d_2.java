// Bridge: Kotlin's kotlin.coroutines.Continuation under the name the code uses
// (also a p8.d_2, the other renamed continuation).
package coroutine.context;

public interface d_2<T> extends p8.d_2<T> {}

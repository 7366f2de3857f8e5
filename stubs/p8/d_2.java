// Bridge: Kotlin's kotlin.coroutines.Continuation under the name the code uses.
package p8;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {}

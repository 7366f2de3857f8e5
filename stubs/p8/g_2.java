// Bridge: Kotlin's kotlin.coroutines.CoroutineContext.Element under the name the code uses.
package p8;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h getKey();
}

// Bridge: Kotlin's kotlin.coroutines.CoroutineContext.Key under the name the code uses.
package p8;

import kotlin.coroutines.CoroutineContext;

public interface h extends CoroutineContext.Key<CoroutineContext.Element> {
}

// Bridge: Kotlin's kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code uses.
package m8;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static int j0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

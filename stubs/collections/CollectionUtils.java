// Bridge: Kotlin's kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code uses.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

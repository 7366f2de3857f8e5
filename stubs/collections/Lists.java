// Bridge: Kotlin's kotlin.collections.CollectionsKt (listOf) under the name the code uses.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}

// Bridge: Kotlin's kotlin.collections.CollectionsKt (toMutableList, lastIndex) under the name the code uses.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}

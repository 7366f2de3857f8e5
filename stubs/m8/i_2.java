// Bridge: Kotlin's kotlin.collections.CollectionsKt (toMutableList) under the name the code uses.
package m8;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    public static ArrayList D0(Collection collection) {
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }
}

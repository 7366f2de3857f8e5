// Bridge: OkHttp's immutableListOf / toImmutableList helpers.
package immutable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List of(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}

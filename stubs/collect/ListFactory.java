// Bridge: Guava's ImmutableList.of() (the empty cue list) under the name the code uses.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List<Object> create() {
        return ImmutableList.of();
    }
}

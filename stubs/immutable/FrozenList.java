// Bridge: Guava's ImmutableList (copyOf, listIterator) under the name the code uses; holds the real list.
package immutable;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class FrozenList {
    private final ImmutableList<Object> list;

    private FrozenList(ImmutableList<Object> list) {
        this.list = list;
    }

    public static FrozenList copyOf(Collection<?> elements) {
        return new FrozenList(ImmutableList.copyOf(elements));
    }

    public FrozenListIterator listIterator(int index) {
        return new FrozenListIterator(list.listIterator(index));
    }
}

// Bridge: a one-element immutable set (Guava's ImmutableSet.of(e)) under the name the code uses.
package app.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class SingletonItemSet extends AbstractSet<String> {
    private final java.util.Set<String> items;

    public SingletonItemSet(String item) {
        // Accepts a null item, unlike Guava's ImmutableSet.of, which throws NullPointerException.
        this.items = Collections.singleton(item);
    }

    @Override
    public Iterator<String> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}

// Bridge: Guava's UnmodifiableListIterator under the name the code uses; hands on to the real iterator.
package immutable;

import java.util.ListIterator;

public final class FrozenListIterator {
    private final ListIterator<Object> iterator;

    FrozenListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}

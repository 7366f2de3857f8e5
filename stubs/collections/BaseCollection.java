// Bridge: Kotlin's kotlin.collections.AbstractCollection seen as a Collection, under the name the code uses.
package collections;

public interface BaseCollection<E> extends java.util.Collection<E> {}

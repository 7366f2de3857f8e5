// Bridge: Kotlin's read-only List (java.util.List on the JVM) under the name the code uses;
// the same type as m8.q_2, so one may be passed for the other.
package collections;

public interface ReadOnlyList<E> extends m8.q_2<E> {}

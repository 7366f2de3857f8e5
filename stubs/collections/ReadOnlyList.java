// Bridge: Kotlin's read-only List (java.util.List on the JVM) under the name the code uses.
package collections;

public interface ReadOnlyList<E> extends java.util.List<E> {}

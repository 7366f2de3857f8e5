// Bridge: Kotlin's read-only List (java.util.List on the JVM) under the name the code uses.
package m8;

public interface q_2<E> extends java.util.List<E> {}

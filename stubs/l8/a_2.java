// Bridge: Kotlin's function marker interface (kotlin.Function) under the name the decompiled code uses.
package l8;

public interface a_2 extends kotlin.Function<Object> {
}

// Bridge: Kotlin's function marker interface (kotlin.Function) under the name the decompiled code uses.
package lang;

public interface Invokable extends kotlin.Function<Object> {
}

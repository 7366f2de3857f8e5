// Bridge: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled code uses.
package y8;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> implements lang.Invokable {
    public Lambda(int arity) {
        super(arity);
    }
}

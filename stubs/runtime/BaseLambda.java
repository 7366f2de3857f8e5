// Bridge: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled code uses.
package runtime;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> implements lang.Invokable {
    public BaseLambda(int arity) {
        super(arity);
    }
}

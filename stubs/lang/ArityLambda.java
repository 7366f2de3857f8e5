// Bridge: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled code uses.
package lang;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> implements lang.Invokable {
    public ArityLambda(int arity) {
        super(arity);
    }
}

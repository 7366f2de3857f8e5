// Bridge: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled code uses.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> implements lang.Invokable {
    public LambdaBase(int arity) {
        super(arity);
    }
}

// Bridge: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled code uses.
package y8;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> implements lang.Invokable {
    public i_2(int arity) {
        super(arity);
    }
}

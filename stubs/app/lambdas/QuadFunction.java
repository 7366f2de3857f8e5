// Bridge: Kotlin's function type kotlin.jvm.functions.Function4 under the name the code uses.
package app.lambdas;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}

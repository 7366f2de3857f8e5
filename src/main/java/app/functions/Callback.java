/*
 * One-argument Kotlin function type that maps an Object to an Object.
 */
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object argument);
}

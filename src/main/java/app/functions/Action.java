/*
 * Zero-argument Kotlin function type whose invoke returns an Object.
 */
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}

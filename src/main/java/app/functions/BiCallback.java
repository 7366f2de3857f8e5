/*
 * Two-argument Kotlin function type that takes and returns Object values.
 */
package app.functions;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}

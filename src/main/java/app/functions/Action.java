package app.functions;

/**
 * Function of no arguments; the caller receives whatever invoke returns.
 */
public interface Action extends l8.a_2, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}

package app.functions;

/**
 * Function of two arguments; BlockSuspendLambda passes scope then continuation.
 */
public interface BiCallback extends l8.a_2 {
    Object invoke(Object first, Object second);
}

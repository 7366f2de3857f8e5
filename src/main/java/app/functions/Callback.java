package app.functions;

/**
 * Function of one argument that returns an Object result.
 */
public interface Callback extends l8.a_2 {
    Object invoke(Object argument);
}

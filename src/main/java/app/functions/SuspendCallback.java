package app.functions;

/**
 * Declares no methods of its own beyond those of l8.a_2.
 */
public interface SuspendCallback extends l8.a_2 {
}

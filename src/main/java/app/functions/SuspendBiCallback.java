package app.functions;

/**
 * Declares no methods of its own beyond those of kotlin.Function.
 */
public interface SuspendBiCallback extends kotlin.Function<Object> {
}

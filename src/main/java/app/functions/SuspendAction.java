package app.functions;

/**
 * Declares no methods of its own beyond those of kotlin.Function.
 */
public interface SuspendAction extends kotlin.Function<Object> {
}

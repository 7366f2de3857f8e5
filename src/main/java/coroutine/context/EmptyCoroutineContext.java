/*
 * Context with no elements. Folding returns the initial value untouched, lookups find nothing,
 * removing a key changes nothing, and adding a context returns that context itself.
 */
package coroutine.context;

import java.io.Serializable;

import app.functions.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
  public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

  public final Object fold(Object initial, p_2 operation) {
    return initial;
  }

  public final CoroutineElement get(ContextKey key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return null;
  }

  public final CoroutineContext plus(CoroutineContext context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return context;
  }

  public final CoroutineContext minusKey(ContextKey key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Returning the shared instance lets callers test emptiness by identity, as the context merger
    // does with ==.
    return this;
  }

  public final int hashCode() {
    return 0;
  }

  public final String toString() {
    return "EmptyCoroutineContext";
  }
}

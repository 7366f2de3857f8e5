/*
 * Base for a context element that is also a one-entry context. It keeps its key, and fold applies
 * the operation once, to the initial value and itself. The get, minusKey and plus calls are handed
 * to the CoroutineElements helpers.
 */
package coroutine.context;

import helpers.CoroutineElements;

import app.functions.p_2;

public abstract class AbstractCoroutineElement implements CoroutineElement {
  public final ContextKey key;

  public AbstractCoroutineElement(ContextKey keyArg) {
    key = keyArg;
  }

  @Override
  public final ContextKey getKey() {
    return this.key;
  }

  @Override
  public final Object fold(Object initial, p_2 operation) {
    return operation.e(initial, this);
  }

  @Override
  public CoroutineElement get(ContextKey key) {
    return CoroutineElements.get(this, key);
  }

  @Override
  public CoroutineContext minusKey(ContextKey key) {
    return CoroutineElements.minusKey(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return CoroutineElements.plus(this, context);
  }
}

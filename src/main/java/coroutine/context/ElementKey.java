/*
 * Singleton key under which context merging finds the element it keeps first.
 */
package coroutine.context;

public final class ElementKey implements ContextKey {
  public static final ElementKey INSTANCE = new ElementKey();
}

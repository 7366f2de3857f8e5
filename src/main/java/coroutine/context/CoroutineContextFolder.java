/*
 * Two-argument fold step whose behaviour is chosen by the mode field. Mode 0 joins element strings
 * with commas, and any other mode adds one element into an accumulated context. NAME_JOINER and
 * CONTEXT_MERGER are the shared instances for each mode.
 */
package coroutine.context;

import app.functions.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoroutineContextFolder
  extends Lambda<Object>
  implements p_2 {

  public static final CoroutineContextFolder NAME_JOINER = new CoroutineContextFolder(2, 0);
  public static final CoroutineContextFolder CONTEXT_MERGER = new CoroutineContextFolder(2, 1);
  public final int mode;

  public CoroutineContextFolder(int arity, int mode) {
    super(arity);
    this.mode = mode;
  }

  @Override
  public final Object e(Object first, Object second) {
    switch (this.mode) {
      case 0:
        final String acc = (String) first;
        final CoroutineElement element = (CoroutineElement) second;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // The first element gets no leading separator: "" then A then B gives "A", then "A, B".
        if (acc.length() == 0) {
          return element.toString();
        }
        return acc + ", " + element;
      default:
        final CoroutineContext acc2 = (CoroutineContext) first;
        final CoroutineElement el = (CoroutineElement) second;
        Intrinsics.checkNotNullParameter(acc2, "acc");
        Intrinsics.checkNotNullParameter(el, "element");
        // Removing the element's key first means an element with the same key is replaced rather
        // than kept twice.
        final CoroutineContext minus = acc2.minusKey(el.getKey());
        EmptyCoroutineContext emptyCC = EmptyCoroutineContext.INSTANCE;
        // When nothing else remains, the element alone is the result, with no wrapper.
        if (minus == emptyCC) {
          return el;
        }
        ElementKey elementKey = ElementKey.INSTANCE;
        // An element stored under ElementKey is taken out and passed first to CombinedContext, so
        // it stays ahead of newly added elements.
        final ContinuationInterceptorElement ci = (ContinuationInterceptorElement) minus.get(elementKey);
        if (ci == null) {
          return new CombinedContext(el, minus);
        }
        final CoroutineContext minusKey = minus.minusKey(elementKey);
        if (minusKey == emptyCC) {
          return new CombinedContext(ci, el);
        }
        return new CombinedContext(ci, new CombinedContext(el, minusKey));
    }

  }
}

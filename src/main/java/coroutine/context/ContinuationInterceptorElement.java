/*
 * Element type that context merging looks up and keeps in front.
 */
package coroutine.context;

public interface ContinuationInterceptorElement extends CoroutineElement {

    public static final int KEY_KIND = 0;
}

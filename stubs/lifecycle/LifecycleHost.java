// Stand-in for Play services' LifecycleFragment: finds callbacks registered on it.
package lifecycle;

public interface LifecycleHost {
    Object getCallbackOrNull(Class type, String tag);
}

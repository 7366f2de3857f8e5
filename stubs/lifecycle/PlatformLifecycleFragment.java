// Stand-in for Play services' LifecycleFragmentImpl (platform fragment): holds callbacks by tag.
package lifecycle;

import android.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class PlatformLifecycleFragment extends Fragment implements LifecycleHost {
    public static final WeakHashMap activityFragments = new WeakHashMap();
    public final Map callbacks = new HashMap();

    @Override
    public synchronized Object getCallbackOrNull(Class type, String tag) {
        return type.cast(callbacks.get(tag));
    }
}

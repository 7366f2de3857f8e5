// Stand-in for Play services' SupportLifecycleFragmentImpl: a headless fragment holding callbacks
// by tag; G says it is being removed.
package lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.fragment.app.Fragment;

public class SupportLifecycleFragment extends Fragment implements LifecycleHost {
    public static final WeakHashMap activityFragments = new WeakHashMap();
    public boolean G;
    public final Map callbacks = new HashMap();

    @Override
    public synchronized Object getCallbackOrNull(Class type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    @Override
    public void onDestroy() {
        G = true;
        super.onDestroy();
    }
}

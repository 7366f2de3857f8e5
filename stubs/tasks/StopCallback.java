// Stand-in for Play services' TaskOnStopCallback: registers itself on the fragment and keeps weak
// references to task listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lifecycle.LifecycleHost;
import lifecycle.PlatformLifecycleFragment;
import lifecycle.SupportLifecycleFragment;

public class StopCallback {
    public final List listenerRefs = new ArrayList();

    public StopCallback(LifecycleHost fragment) {
        Map callbacks = fragment instanceof SupportLifecycleFragment
                ? ((SupportLifecycleFragment) fragment).callbacks
                : ((PlatformLifecycleFragment) fragment).callbacks;
        callbacks.put("TaskOnStopCallback", this);
    }
}

/*
 * A lifecycle observer whose ON_CREATE and ON_RESUME handlers are empty, so registering it does
 * nothing beyond receiving those two callbacks.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class MyObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
    }
}

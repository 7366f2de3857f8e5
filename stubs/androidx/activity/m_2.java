// Bridge: androidx.activity.OnBackPressedDispatcher (a final class) under the name the
// code uses; hands its calls on to the activity's real dispatcher.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public final class m_2 {
    public final OnBackPressedDispatcher dispatcher;

    public m_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** addCallback(owner, callback) */
    public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        this.dispatcher.addCallback(owner, callback);
    }
}

// Bridge: androidx.lifecycle.LiveData under the name the code uses (f = onActive,
// g = onInactive, h = set/post value).
package androidx.lifecycle;

import android.os.Looper;

public abstract class B_2<T> extends LiveData<T> {

    @Override
    protected void onActive() {
        f();
    }

    @Override
    protected void onInactive() {
        g();
    }

    /** onActive */
    public void f() {
    }

    /** onInactive */
    public void g() {
    }

    /** setValue on the main thread, postValue elsewhere */
    public void h(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}

// Bridge: androidx.lifecycle.MutableLiveData under the name the code uses; i() sets the
// value on the main thread and posts it from elsewhere.
package androidx.lifecycle;

import android.os.Looper;

public class C_2<T> extends MutableLiveData<T> {

    public final void i(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}

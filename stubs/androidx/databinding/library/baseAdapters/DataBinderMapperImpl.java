// Stand-in for the mapper that data binding generates for its adapters library: the library has
// no layouts, so it binds nothing and has no dependencies.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.a_2;
import androidx.databinding.e;

public class DataBinderMapperImpl extends a_2 {
    @Override
    public e b(View view, int layoutId) {
        return null;
    }
}

// Bridge: data binding's DataBinderMapper under the name the code uses; a() is
// collectDependencies and b() is getDataBinder for one view.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class a_2 extends DataBinderMapper {
    public List<a_2> a() {
        return Collections.emptyList();
    }

    public abstract e b(View view, int layoutId);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(view, layoutId);
    }

    // The app has no merge layouts, so no binding spans several root views.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

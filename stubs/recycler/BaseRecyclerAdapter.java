// Bridge: androidx.recyclerview.widget.RecyclerView.Adapter under the name the code uses;
// its subclasses create holders for a RecyclerView parent.
package recycler;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import E0.S_2;

public abstract class BaseRecyclerAdapter extends S_2<AdapterBinding> {

    public abstract AdapterBinding onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final AdapterBinding onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws ClassCastException for a parent that is not a RecyclerView.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}

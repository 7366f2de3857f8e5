// Internals of androidx.recyclerview.widget.ListAdapter: its AsyncListDiffer list listener, which
// hands list changes to the adapter's onCurrentListChanged (empty by default).
package recycler;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public final class AdapterUpdateCallback {
    public final RecyclerView.Adapter adapter;

    public AdapterUpdateCallback(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Empty here, where ListAdapter's listener forwards to the adapter's onCurrentListChanged.
     */
    public void onCurrentListChanged(List previousList, List currentList) {
    }
}

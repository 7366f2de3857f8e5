// Bridge: androidx.recyclerview.widget.RecyclerView.Adapter under the name the code uses.
package E0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class S_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** notifyDataSetChanged() */
    public final void d() {
        notifyDataSetChanged();
    }
}

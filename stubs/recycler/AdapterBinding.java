// Bridge: androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the code uses.
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterBinding extends RecyclerView.ViewHolder {
    public AdapterBinding(View itemView) {
        super(itemView);
    }
}

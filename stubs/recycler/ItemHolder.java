// Bridge: androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the code uses.
// The position/flag/payload bookkeeping the real class keeps package-private is kept here.
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class ItemHolder extends RecyclerView.ViewHolder {
    public int position = -1;
    private int flags;
    private final List<Object> payloads = new ArrayList<>();

    public ItemHolder(View itemView) {
        super(itemView);
    }

    // Flag values as in the real ViewHolder: 8 = FLAG_REMOVED, 128 = FLAG_IGNORE.
    public boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    public boolean isRemoved() {
        return (flags & 8) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public void addChangePayload(Object payload) {
        // A null payload is just dropped here; the real ViewHolder flags a full update instead.
        if (payload != null) {
            payloads.add(payload);
        }
    }

    public void offsetPosition(int offset, boolean applyToPreLayout) {
        // applyToPreLayout is ignored; the real ViewHolder also shifts its pre-layout position.
        position += offset;
    }
}

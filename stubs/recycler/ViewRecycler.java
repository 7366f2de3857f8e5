// Internals of androidx.recyclerview.widget.RecyclerView.Recycler (final; its view cache
// mCachedViews is package-private): a stand-in cache the code walks. Nothing outside
// RecyclerView can reach the real cache, so a new one is empty.
package recycler;

import java.util.ArrayList;

public class ViewRecycler {
    public final ArrayList cachedViews = new ArrayList();

    public void recycleCachedViewAt(int index) {
        // Only removes the entry; the real Recycler also sends the view to the recycled pool.
        cachedViews.remove(index);
    }
}

// Internals of androidx.recyclerview.widget.AsyncListDiffer with the field names the code
// reads and writes (submitList is inlined by its callers).
package E0;

import config.DifferConfig;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import recycler.AdapterUpdateCallback;
import recycler.ItemChangeListener;

public class f_2 {
    /** update callback */
    public final ItemChangeListener a;
    /** config */
    public final DifferConfig b;
    public final List listListeners = new CopyOnWriteArrayList();
    /** the list last submitted */
    public List e;
    /** read-only view of e (the current list) */
    public List f = Collections.emptyList();
    /** generation of the latest submission */
    public int g;

    public f_2(ItemChangeListener updateCallback, DifferConfig config) {
        this.a = updateCallback;
        this.b = config;
    }

    /** onCurrentListChanged: tells the listeners and runs the commit callback, if any. */
    public final void a(Runnable commitCallback) {
        // Listeners get null as the previous list here, while AndroidX's AsyncListDiffer passes
        // the list that was current before the change.
        for (Object listener : this.listListeners) {
            ((AdapterUpdateCallback) listener).onCurrentListChanged(null, this.f);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}

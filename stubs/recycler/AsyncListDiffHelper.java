// Bridge: androidx.recyclerview.widget.AsyncListDiffer under the name the code uses (the
// same object that other callers read as E0.f_2); currentList reads the differ's current list.
package recycler;

import E0.f_2;
import config.DifferConfig;
import java.util.AbstractList;
import java.util.List;

public final class AsyncListDiffHelper extends f_2 {
    public final List currentList = new AbstractList() {
        @Override
        public Object get(int index) {
            return f.get(index);
        }

        @Override
        public int size() {
            return f.size();
        }
    };

    public AsyncListDiffHelper(ItemChangeListener updateCallback, DifferConfig config) {
        super(updateCallback, config);
    }
}

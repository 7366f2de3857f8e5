// Internals of androidx.recyclerview.widget.AsyncListDiffer: the background diff of a submitted
// list, whose result is latched on the main thread if no newer list was submitted meanwhile.
package E0;

import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import java.util.Collections;
import java.util.List;

public final class d_2 implements Runnable {
    public final f_2 differ;
    public final List oldList;
    public final List newList;
    public final int generation;

    public d_2(f_2 differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        final DiffUtil.ItemCallback itemCallback = differ.b.diffCallback;
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPos, int newPos) {
                Object o = oldList.get(oldPos);
                Object n = newList.get(newPos);
                if (o != null && n != null) {
                    return itemCallback.areItemsTheSame(o, n);
                }
                return o == null && n == null;
            }

            @Override
            public boolean areContentsTheSame(int oldPos, int newPos) {
                Object o = oldList.get(oldPos);
                Object n = newList.get(newPos);
                if (o != null && n != null) {
                    return itemCallback.areContentsTheSame(o, n);
                }
                // One null and one non-null item return false here, unlike AndroidX's
                // AsyncListDiffer, which throws an AssertionError.
                return o == null && n == null;
            }

            @Override
            public Object getChangePayload(int oldPos, int newPos) {
                Object o = oldList.get(oldPos);
                Object n = newList.get(newPos);
                if (o != null && n != null) {
                    return itemCallback.getChangePayload(o, n);
                }
                // Null when either item is null, where AndroidX's AsyncListDiffer throws an
                // AssertionError.
                return null;
            }
        });
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (differ.g != generation) {
                    return;
                }
                differ.e = newList;
                differ.f = Collections.unmodifiableList(newList);
                result.dispatchUpdatesTo(new ListUpdateCallback() {
                    @Override
                    public void onInserted(int position, int count) {
                        differ.a.notifyItemRangeInserted(position, count);
                    }

                    @Override
                    public void onRemoved(int position, int count) {
                        differ.a.notifyItemRangeRemoved(position, count);
                    }

                    @Override
                    public void onMoved(int fromPosition, int toPosition) {
                        differ.a.notifyItemMoved(fromPosition, toPosition);
                    }

                    @Override
                    public void onChanged(int position, int count, Object payload) {
                        differ.a.notifyItemChanged(position, payload, count);
                    }
                });
                differ.a(null);
            }
        });
    }
}

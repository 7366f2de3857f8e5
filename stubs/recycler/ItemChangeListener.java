// Bridge: androidx.recyclerview.widget.ListUpdateCallback under the name (and member names) the
// code uses.
package recycler;

public interface ItemChangeListener {
    void notifyItemRangeInserted(int position, int count);

    void notifyItemRangeRemoved(int position, int count);

    void notifyItemMoved(int fromPosition, int toPosition);

    void notifyItemChanged(int position, Object payload, int count);

    /** onInserted(position, count) */
    default void r(int position, int count) {
        notifyItemRangeInserted(position, count);
    }
}

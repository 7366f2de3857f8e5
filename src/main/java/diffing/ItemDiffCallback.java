/*
 * Gives DiffUtil, through a list adapter, the two tests it runs on each pair of rows: identity
 * first, then content only for pairs already judged to be the same item.
 */
package diffing;

import androidx.recyclerview.widget.DiffUtil;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.HomeAllItemModel;

/**
 * Diff rules of the see-more template list (HomeAllAdapter mode 2): two rows are the same
 * template when their subcategory matches, and show the same content when the models are equal.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof HomeAllItemModel && newItem instanceof HomeAllItemModel) {
            // Example: a row whose subcategory stays but whose other fields change counts as the
            // same item with changed content, so it is updated in place rather than removed and
            // inserted.
            return ((HomeAllItemModel) oldItem).getSubCategory().equals(((HomeAllItemModel) newItem).getSubCategory());
        }
        // Any other pair, including one model and one non-model, falls back to equals.
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}

package app.adapters;

import recycler.AdapterBinding;

import app.ads.handler.ItemViewHolder;

import com.google.android.material.card.MaterialCardView;

/**
 * ViewHolder class for displaying favorite items in a RecyclerView.
 * It holds the binding for the item layout ({@link ItemViewHolder}).
 */
public final class FavouriteViewHolder extends AdapterBinding {
    public final ItemViewHolder binding;

    /**
     * Constructor for the ViewHolder.
     *
     * @param binding The binding object for the item layout
     */
    public FavouriteViewHolder(ItemViewHolder binding) {
        // The binding root must be a MaterialCardView; any other root type throws
        // ClassCastException when the holder is constructed.
        super(binding.root);  // Call super with the root view from the binding
        this.binding = binding;
    }
}

package app.adapters;

import recycler.AdapterBinding;

import bindings.QuadViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * ViewHolder for a card view layout containing an ImageView and ShimmerFrameLayout.
 */
public final class CardViewHolder extends AdapterBinding {
    public final QuadViewBinding binding;

    /**
     * Constructor for the CardViewHolder.
     * Initializes the binding for the given card view layout.
     *
     * @param binding The binding for the card view layout
     */
    public CardViewHolder(QuadViewBinding binding) {
        // The binding root must be a MaterialCardView. HomeAllAdapter mode 0 builds the binding
        // with that card as root and card view.
        super((MaterialCardView) binding.root);  // Call super with the root view from the binding (MaterialCardView)
        this.binding = binding;
    }
}

package app.adapters;

import recycler.AdapterBinding;

import views.CreationItemBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * VideoViewHolder is a ViewHolder for an item that contains a video (image preview) and an action button.
 * It binds the view using a MaterialCardView that displays a video thumbnail.
 */
public final class VideoViewHolder extends AdapterBinding {
    // Binding for the item layout that contains views (like the card and ImageViews)
    public final CreationItemBinding binding;

    /**
     * Constructor for the VideoViewHolder.
     *
     * @param binding The binding object that contains the views for this item.
     *                The binding includes the card, a preview image (ImageView) and an action button.
     */
    public VideoViewHolder(CreationItemBinding binding) {
        // The root must be a MaterialCardView. MyCreationsAdapter sets root and cardView to the
        // same inflated card, so holders it creates satisfy the cast.
        super(binding.root);  // Initialize the base ViewHolder with the root view from the binding
        this.binding = binding;  // Bind the views from the binding to the class
    }
}

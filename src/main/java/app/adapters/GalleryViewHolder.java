package app.adapters;

import prompts.PermissionDialogBinding;

import recycler.AdapterBinding;

/**
 * {@code GalleryViewHolder} is the ViewHolder for gallery image items.
 * It binds to the {@link PermissionDialogBinding} for layout interaction.
 */
public final class GalleryViewHolder extends AdapterBinding {
    public final PermissionDialogBinding binding;

    /**
     * Constructs a new {@code GalleryViewHolder}.
     *
     * @param binding The inflated binding for the gallery item layout.
     */
    public GalleryViewHolder(PermissionDialogBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

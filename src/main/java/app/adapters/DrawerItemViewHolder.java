package app.adapters;

import recycler.AdapterBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.QuadViewBinding;

/**
 * ViewHolder for a drawer item that displays a quote title and an image.
 */
public final class DrawerItemViewHolder extends AdapterBinding {
    // Binding for the drawer item layout, which contains views like a quote TextView and an ImageView
    public final QuadViewBinding binding;

    /**
     * Constructor for DrawerItemViewHolder.
     * Initializes the binding for the given drawer item layout.
     *
     * @param binding The binding for the drawer item layout
     */
    public DrawerItemViewHolder(QuadViewBinding binding) {
        // The root must be a ConstraintLayout, which HomeAdapter's drawer branch builds from the
        // inflated item root; another root type throws ClassCastException.
        super((ConstraintLayout) binding.root);  // Pass the root view of the binding to the parent class
        this.binding = binding;  // Store the binding for future use
    }
}

/*
 * Wraps a ChooserDialogBinding for one recycler item, giving its root view to AdapterBinding and
 * keeping the binding for the views inside.
 */
package app.adapters;

import dialogs.ChooserDialogBinding;

import recycler.AdapterBinding;

/**
 * ViewHolder of a see-more grid item (HomeAllAdapter mode 2): the GIF thumbnail card.
 */
public final class TemplateViewHolder extends AdapterBinding {
    public final ChooserDialogBinding binding;

    public TemplateViewHolder(ChooserDialogBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

/*
 * Click callback bound to one template item and its view holder. On invoke it ignores the clicked
 * view and forwards the item's title, current adapter position, thumbnail and subcategory to the
 * select function, returning whatever that returns.
 */
package callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.Callback;
import app.ui.click.TemplateSelectFunction;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.HomeAllItemModel;

/**
 * Click on a template card (kind 2): hands the item's name, its position, thumbnail and
 * subcategory to the select function.
 */
public final class TemplateClickAction implements Callback {
    public final TemplateSelectFunction onItemClicked;
    public final HomeAllItemModel data;
    public final RecyclerView.ViewHolder viewHolder;
    public final int kind;

    public TemplateClickAction(TemplateSelectFunction onItemClicked, HomeAllItemModel data, RecyclerView.ViewHolder viewHolder, int kind) {
        this.onItemClicked = onItemClicked;
        this.data = data;
        this.viewHolder = viewHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // The position is read at click time, so it follows later moves in the adapter; it is
        // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        return onItemClicked.invoke(data.getTitle(), viewHolder.getBindingAdapterPosition(), data.getThumbnail(), data.getSubCategory());
    }
}

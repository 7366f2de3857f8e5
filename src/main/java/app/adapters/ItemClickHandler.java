package app.adapters;

import android.view.View;

import app.functions.Callback;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

/**
 * A click handler for gallery items in the adapter.
 * Passes the clicked item's adapter position to one of the adapter's callbacks.
 */
public final class ItemClickHandler extends Lambda<Object> implements Callback {
    /**
     * Despite its name, this field only picks the callback. The reported position comes from the
     * holder at click time.
     */
    public final int position;
    public final HomeAllAdapter adapter;
    public final GalleryViewHolder holder;

    /**
     * Constructs a new ItemClickHandler instance.
     *
     * @param holder The adapter instance.
     * @param viewHolder The ViewHolder of the clicked item.
     * @param position Selects the callback: 0 for the adapter's click listener, any other value for the callback held in its context field.
     */
    public ItemClickHandler(HomeAllAdapter holder, GalleryViewHolder viewHolder, int position) {
        super(1);
        this.position = position;
        this.adapter = holder;
        this.holder = viewHolder;
    }

    /**
     * Invokes the selected callback with the adapter position of the clicked item.
     *
     * @param clicked The view that was clicked.
     * @return {@link Unit#INSTANCE} after executing the actions.
     */
    @Override
    public final Object invoke(Object clicked) {
        View view = (View) clicked;
        switch (this.position) {
            case 0:
                NullChecks.requireParam("it", view);
                ((Callback) this.adapter.clickListener).invoke(this.holder.getAdapterPosition());
                return Unit.INSTANCE;
            default:
                NullChecks.requireParam("it", view);
                ((Callback) this.adapter.context).invoke(this.holder.getAdapterPosition());
                return Unit.INSTANCE;
        }
    }}

package app.adapters;

import recycler.AdapterBinding;
import recycler.BaseRecyclerAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.handler.ItemViewHolder;
import app.favourite.FavouriteUpdateHandler;
import app.functions.Callback;
import app.handlers.ActionHandler;
import app.ui.click.NavigationClickListener;

import bindings.QuadViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import runtime.NullChecks;
import viewutil.ViewLookup;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.FavouriteDataModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.HomeDrawerItemDataModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

/**
 * Adapter class for displaying a list of selected items (either favorite items or drawer items)
 * in a RecyclerView.
 * This adapter handles both the favorite items list and the drawer items list by distinguishing based on the `viewType` field.
 */
public final class HomeAdapter extends BaseRecyclerAdapter {

    public List items;  // List of data models to display
    public final Context context;  // Context for accessing resources and views
    public final Callback listener;  // Listener for handling item click actions
    public final int viewType;  // ViewType identifier (1 for drawer, 0 for favorite)

    /**
     * Constructor for HomeAdapter, used when the adapter is for displaying favorite items.
     *
     * @param selectedItemList List of favorite items.
     * @param context          The context of the current state.
     * @param listener         The callback for handling item clicks.
     */
    public HomeAdapter(ArrayList<FavouriteDataModel> selectedItemList, Context context, FavouriteUpdateHandler listener) {
        this.viewType = 0;  // Set view type as favorite
        NullChecks.requireParam("selectedItemList", selectedItemList);
        this.items = selectedItemList;  // Set the list of favorite items
        this.context = context;
        this.listener = listener;
    }

    /**
     * Constructor for HomeAdapter, used when the adapter is for displaying drawer items.
     *
     * @param selectedItemList           List of drawer items.
     * @param context                    The context of the current state.
     * @param filterTemplateItemsListener The listener for handling drawer item click actions.
     */
    public HomeAdapter(ArrayList<HomeDrawerItemDataModel> selectedItemList, Context context, ActionHandler filterTemplateItemsListener) {
        this.viewType = 1;  // Set view type as drawer
        NullChecks.requireParam("context", context);
        this.items = selectedItemList;  // Set the list of drawer items
        this.context = context;
        this.listener = filterTemplateItemsListener;
    }

    /**
     * Returns the total number of items to display.
     *
     * @return The total number of items.
     */
    @Override
    public final int getItemCount() {
        // Both modes count the same list, so items must be non-null. A null list throws
        // NullPointerException here.
        switch (this.viewType) {
            case 0:
                return this.items.size();  // For favorite items, return favorite list size
            default:
                return this.items.size();  // For drawer items, return drawer list size
        }
    }

    /**
     * Binds the data to the views for each item in the list.
     * Loads images using Glide and sets click listeners for item actions.
     */
    @Override
    public final void onBindViewHolder(AdapterBinding holder, int position) {
        // The mode comes from the constructor, not from the RecyclerView view type. Each holder
        // must therefore be the class onCreateViewHolder built for this mode, or the cast throws.
        switch (this.viewType) {
            case 0:
                // Bind data to the favorites list
                FavouriteViewHolder favouriteViewHolder = (FavouriteViewHolder) holder;
                FavouriteDataModel data = (FavouriteDataModel) this.items.get(position);
                // Type 0 makes the listener treat the binding as an ItemViewHolder. Only the image
                // view's visibility is toggled during the load.
                Glide.with(this.context).as(Drawable.class).load(data.getThumbPath()).listener(new ImageLoadListener(favouriteViewHolder.binding, 0)).into(favouriteViewHolder.binding.image);

                NavigationClickListener itemClickListener = new NavigationClickListener(data, 8);
                favouriteViewHolder.binding.cardView.setOnClickListener(itemClickListener);

                // The handler receives the index at bind time; it is not read again at click time.
                PopupClickHandler deleteClickHandler = new PopupClickHandler(this, favouriteViewHolder.binding, data, position);
                favouriteViewHolder.binding.removeIcon.setOnClickListener(deleteClickHandler);
                break;

            default:
                // Bind data to the drawer items list
                DrawerItemViewHolder drawerViewHolder = (DrawerItemViewHolder) holder;
                HomeDrawerItemDataModel setData = (HomeDrawerItemDataModel) this.items.get(position);
                RequestBuilder drawableRequest = Glide.with(this.context).as(Drawable.class);
                drawableRequest.load(setData.getImgRes()).into(drawerViewHolder.binding.imageView);
                ((AppCompatTextView) drawerViewHolder.binding.detailView).setText(setData.getQuotesTitile());

                View cardView = (ConstraintLayout) drawerViewHolder.binding.cardView;
                // Throws before any listener is attached if the layout's card view is null.
                NullChecks.requireValue("cardView", cardView);
                ActionHandler actionHandler = new ActionHandler(this, 4, setData);
                NavigationClickListener cardClickListener = new NavigationClickListener(actionHandler, 5);
                cardView.setOnClickListener(cardClickListener);
                break;
        }
    }

    /**
     * Creates a new instance of the ViewHolder for the RecyclerView item.
     * Inflates the appropriate layout based on the view type (favorites or drawer items).
     *
     * @param parent   The parent view group to which the ViewHolder will be added.
     * @param viewType The view type that specifies the layout.
     * @return A new instance of the ViewHolder for the item.
     */
    @Override
    public final AdapterBinding onCreateViewHolder(RecyclerView parent, int viewType) {
        // Every row in one adapter uses the same layout, whatever viewType RecyclerView passes in.
        switch (this.viewType) {
            case 0:
                // Inflate the favorite item layout
                NullChecks.requireParam("parent", parent);
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite, parent, false);
                MaterialCardView cardView = (MaterialCardView) itemView;
                // id is moved to each view as it is looked up, so the exception names the first
                // missing child. For example, if the image lookup fails, id holds that image's id
                // when the throw runs.
                int id = R.id.itemThumb;
                if ((AppCompatImageView) ViewLookup.findChild(itemView, R.id.itemThumb) != null) {
                    id = R.id.itemImage;
                    AppCompatImageView itemImage = (AppCompatImageView) ViewLookup.findChild(itemView, R.id.itemImage);
                    if (itemImage != null) {
                        id = R.id.menuButton;
                        AppCompatImageView removeIcon = (AppCompatImageView) ViewLookup.findChild(itemView, R.id.menuButton);
                        if (removeIcon != null) {
                            id = R.id.shimmerContainer;
                            if ((ShimmerFrameLayout) ViewLookup.findChild(itemView, R.id.shimmerContainer) != null) {
                                // The same card serves as root and card view. The shimmer view
                                // must exist but is not stored in the binding.
                                ItemViewHolder binding = new ItemViewHolder(cardView, cardView, itemImage, removeIcon);
                                return new FavouriteViewHolder(binding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));

            default:
                // Inflate the drawer item layout
                NullChecks.requireParam("parent", parent);
                View drawerItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false);
                ConstraintLayout drawerCardView = (ConstraintLayout) drawerItemView;
                // drawerId tracks the lookup in progress, so the exception names the first missing
                // child.
                int drawerId = R.id.drawerIcon;
                AppCompatImageView menuImage = (AppCompatImageView) ViewLookup.findChild(drawerItemView, R.id.drawerIcon);
                if (menuImage != null) {
                    drawerId = R.id.drawerTitle;
                    AppCompatTextView itemName = (AppCompatTextView) ViewLookup.findChild(drawerItemView, R.id.drawerTitle);
                    if (itemName != null) {
                        // The item root is passed as both root and card view; itemName becomes the
                        // detailView that onBindViewHolder sets the title on.
                        QuadViewBinding binding = new QuadViewBinding(drawerCardView, drawerCardView, menuImage, itemName);
                        return new DrawerItemViewHolder(binding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(drawerItemView.getResources().getResourceName(drawerId)));
        }
    }
}

package app.adapters;

import recycler.AdapterBinding;
import recycler.BaseRecyclerAdapter;

import views.CreationItemBinding;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.creations.CreationActionHandler;
import app.creations.CreationsListCallback;
import app.functions.BiCallback;
import app.functions.Callback;
import app.handlers.ActionHandler;
import app.ui.click.NavigationClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.util.ArrayList;

import runtime.NullChecks;
import viewutil.ViewLookup;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MyCreationDataModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

/**
 * MyCreationsAdapter is a custom RecyclerView Adapter that manages a list of created videos.
 * It displays each video's thumbnail, handles clicks on an item and on its action button,
 * with the ability to toggle the item controls.
 */
public final class MyCreationsAdapter extends BaseRecyclerAdapter {

    // List of MyCreationDataModel items that this adapter manages
    public ArrayList<MyCreationDataModel> items = null;

    // The context in which the adapter is used
    public final Context context;

    // Flag to show or hide the item controls
    public final boolean showControls = true;

    // Listeners for item clicks and item actions
    public final Callback onItemClick;
    public final BiCallback onDelete;
    public final BiCallback onShare;

    /**
     * Constructor for MyCreationsAdapter.
     *
     * @param context    The context in which the adapter is used.
     * @param onPlay     A listener to handle clicks on a video item.
     * @param onDelete   A listener to handle an action on a video item.
     * @param onShare    A listener to handle an action on a video item.
     */
    public MyCreationsAdapter(Context context, CreationsListCallback onPlay, CreationActionHandler onDelete, CreationActionHandler onShare) {
        super();  // Call to the super constructor
        this.context = context;
        this.onItemClick = onPlay;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    /**
     * Returns the item count in the adapter.
     *
     * @return The number of items in the adapter.
     */
    @Override
    public final int getItemCount() {
        ArrayList<MyCreationDataModel> list = this.items;
        // items stays null until updateItems runs, so the count is 0 before the first update.
        return list != null ? list.size() : 0;  // Return 0 if the list is null
    }

    /**
     * Binds data to the ViewHolder for a specific item at the given position.
     *
     * @param holder   The ViewHolder that will display the item data.
     * @param position The position of the item in the list.
     */
    @Override
    public final void onBindViewHolder(AdapterBinding holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        ArrayList<MyCreationDataModel> list = this.items;
        // A null list or null entry skips binding entirely, leaving the holder's views as they
        // were.
        if (list != null) {
            MyCreationDataModel data = list.get(position);
            if (data != null) {
                // Load the video preview image using Glide
                RequestBuilder builder = Glide.with(this.context).asBitmap();
                // getVideoPath must be non-null, because new File(null) throws
                // NullPointerException.
                Uri uri = Uri.fromFile(new File(data.getVideoPath()));
                RequestBuilder loadBuilder = builder.load(uri);
                CreationItemBinding binding = viewHolder.binding;
                loadBuilder.into(binding.thumbnail);  // Set the image preview into the ImageView in the ViewHolder

                // Set click listener for the video item
                View view = binding.cardView;
                NullChecks.requireValue("cardView", view);
                ActionHandler cardAction = new ActionHandler(this, 5, data);
                NavigationClickListener cardClickListener = new NavigationClickListener(cardAction, 5);
                view.setOnClickListener(cardClickListener);

                // Set click listener for the item's action button
                binding.removeButton.setOnClickListener(new VideoMenuClickListener(this, binding, data, position));
            }
        }
    }

    /**
     * Creates a new ViewHolder to inflate the item layout.
     *
     * @param parent   The parent view group that the ViewHolder will be attached to.
     * @param viewType The view type for the new ViewHolder.
     * @return A new VideoViewHolder that holds the view for each item.
     */
    @Override
    public final AdapterBinding onCreateViewHolder(RecyclerView parent, int viewType) {
        NullChecks.requireParam("parent", parent);

        // Inflate the item layout and create a new ViewHolder
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_creation, parent, false);
        MaterialCardView cardView = (MaterialCardView) itemView;
        int errorIndex = R.id.creationDate;

        // Each lookup moves errorIndex to the view being checked, so the exception names the first
        // missing child. The TextView is checked for presence only.
        if ((TextView) ViewLookup.findChild(itemView, R.id.creationDate) != null) {
            errorIndex = R.id.pauseIcon;
            AppCompatImageView pause = (AppCompatImageView) ViewLookup.findChild(itemView, R.id.pauseIcon);
            if (pause != null) {
                errorIndex = R.id.playVideo;
                AppCompatImageView playVideo = (AppCompatImageView) ViewLookup.findChild(itemView, R.id.playVideo);
                if (playVideo != null) {
                    errorIndex = R.id.menuButton;
                    AppCompatImageView removeServer = (AppCompatImageView) ViewLookup.findChild(itemView, R.id.menuButton);
                    if (removeServer != null) {
                        CreationItemBinding binding = new CreationItemBinding();
                        binding.root = cardView;
                        binding.cardView = cardView;
                        // playVideo becomes the thumbnail that onBindViewHolder loads the video
                        // preview into.
                        binding.thumbnail = playVideo;
                        binding.removeButton = removeServer;

                        // Set visibility of controls based on showControls flag
                        if (this.showControls) {
                            pause.setVisibility(View.VISIBLE);
                            removeServer.setVisibility(View.VISIBLE);
                        } else {
                            pause.setVisibility(View.GONE);
                            removeServer.setVisibility(View.GONE);
                        }

                        return new VideoViewHolder(binding);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources()
                .getResourceName(errorIndex)));
    }

    /**
     * Removes an item at a specific position from the list and updates the adapter.
     *
     * @param position The position of the item to be removed.
     */
    public final void removeAt(int position) {
        // An exception during removal is printed and not rethrown. In that case
        // notifyDataSetChanged is skipped.
        try {
            ArrayList<MyCreationDataModel> list = this.items;
            if ((list != null ? list.size() : 0) >= position) {
                ArrayList<MyCreationDataModel> list1 = this.items;
                if (list1 != null) {
                    list1.remove(position);  // Remove the item from the list
                }
                // A full rebind also refreshes the positions that click listeners captured at bind
                // time, which removal has shifted.
                notifyDataSetChanged();  // Notify the adapter to update the view
            }
        } catch (Exception exception) {
            exception.printStackTrace();  // Log any exception that occurs
        }
    }

    /**
     * Updates the list of items and notifies the adapter to refresh.
     *
     * @param selectedItemList The new list of selected items.
     */
    public final void updateItems(ArrayList<MyCreationDataModel> selectedItemList) {
        NullChecks.requireParam("selectedItemList", selectedItemList);
        // The list is kept by reference, so later changes to the caller's list appear only after
        // the adapter is notified.
        this.items = selectedItemList;  // Update the list of items
        notifyDataSetChanged();  // Notify the adapter to refresh the view
    }
}

/*
 * Shows one of three item lists in a RecyclerView, picked by whichever constructor built the
 * adapter and recorded in mode: template thumbnails with a shimmer placeholder (0), picked gallery
 * slots given as strings (1), or template thumbnails fed through an asynchronous list differ (2).
 * The same mode switch drives getItemCount, onCreateViewHolder and onBindViewHolder, so each
 * instance creates and binds a single holder type. The meaning of the shared fields dataItems,
 * context and clickListener changes with the mode, and the casts in each branch rely on the
 * constructor having stored matching types. Item clicks reach the caller through small handler
 * objects built for each bound row.
 */
package app.adapters;

import app.core.dispatch.TaggedDelegate;
import app.ui.click.NavigationClickListener;
import app.ui.click.TemplateSelectFunction;
import app.videoedit.EditActionHandler;

import prompts.PermissionDialogBinding;
import dialogs.ChooserDialogBinding;

import recycler.AdapterBinding;
import recycler.AdapterUpdateCallback;
import recycler.AsyncListDiffHelper;
import recycler.BaseRecyclerAdapter;
import recycler.DiffExecutors;

import diffing.ItemDiffCallback;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.QuadViewBinding;
import callbacks.TemplateClickAction;

import coil.target.ImageViewTarget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import config.DifferConfig;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import imaging.ImageLoaderHolder;
import imaging.ImageRequestLoader;
import kotlin.Function;
import loaders.ImageLoaderFactory;
import request.ImageRequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import res.ThemedDrawables;
import runtime.NullChecks;
import text.TextSplitter;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import viewutil.ViewLookup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.transition.CrossfadeFactory;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.HomeAllItemModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

/**
 * Adapter class for displaying and managing lists of image items.
 * Depending on its mode it shows thumbnails with a shimmer placeholder (0), selected gallery
 * items (1), or a diffed list of template thumbnails (2).
 */
public final class HomeAllAdapter extends BaseRecyclerAdapter {

    /**
     * Holds an ArrayList of HomeAllItemModel in mode 0, a list of strings in mode 1, and an
     * AsyncListDiffHelper in mode 2; every read casts it to the type for the current mode.
     */
    public Object dataItems;
    /**
     * A Context in modes 0 and 2; in mode 1 it holds the third constructor argument, which
     * ItemClickHandler invokes as a callback when a slot's parent layout is clicked.
     */
    public final Object context;

    /**
     * A TemplateSelectFunction in modes 0 and 2; in mode 1 it is the callback ItemClickHandler
     * invokes with the position when a slot's cancel icon is clicked.
     */
    public final Function clickListener;

    /**
     * Selects the branch in all three overridden methods and must agree with what the constructor
     * put into dataItems, context and clickListener.
     */
    public int mode;

    /**
     * Gallery-slot mode: the list must be non-null, the second parameter is not stored, and the
     * two handlers fill context and clickListener in that order.
     */
    public HomeAllAdapter(ArrayList<String> dataList, dagger.hilt.android.internal.managers.i_2 clickListenerSt2,
                          EditActionHandler clickListener, EditActionHandler clickListenerSt) {
        this.mode = 1;
        NullChecks.requireParam("selectedItemList", dataList);
        this.dataItems = dataList;
        this.context = clickListener;
        this.clickListener = clickListenerSt;
    }

    /**
     * Differ mode: items arrive only through the AsyncListDiffHelper, so getItemCount and binding
     * read its currentList rather than a list passed in here.
     */
    public HomeAllAdapter(Context context, TemplateSelectFunction clickListenerSt) {
        this.mode = 2;
        ItemDiffCallback diffItemCallback = new ItemDiffCallback(26);
        this.mode = 2;
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(this);
        // The delegate receives list updates from the differ; AdapterUpdateCallback, registered
        // below, is also notified once a new list is in place.
        TaggedDelegate listUpdateDelegate = new TaggedDelegate(this, 6);
        // Lazily create the shared background executor used for list diffing
        synchronized (DiffExecutors.lock) {
            // Checked under the lock so that adapters built at the same time still share one
            // two-thread pool instead of each creating its own.
            if (DiffExecutors.executor == null) {
                DiffExecutors.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executor = DiffExecutors.executor;
        // The differ computes item differences on the shared executor with the given item
        // callback, keeping that work off the caller's thread.
        DifferConfig differConfig = new DifferConfig(executor, 2, diffItemCallback);
        AsyncListDiffHelper listDiffer = new AsyncListDiffHelper(listUpdateDelegate, differConfig);
        this.dataItems = listDiffer;
        // The listener is registered right after the differ is built, before any list can be
        // submitted to it.
        listDiffer.listListeners.add(updateCallback);
        this.context = context;
        this.clickListener = clickListenerSt;
    }

    /**
     * Plain-list mode 0: a null list fails here, while the context and listener are only checked
     * when a row is bound.
     */
    public HomeAllAdapter(ArrayList<HomeAllItemModel> dataList, Context context, TemplateSelectFunction clickListener) {
        this.mode = 0;
        NullChecks.requireParam("dataList", dataList);
        this.dataItems = dataList;
        this.context = context;
        this.clickListener = clickListener;
    }


    @Override
    public final int getItemCount() {
        int size;
        // Mode 2, the only other value any shown constructor stores, falls to the default branch
        // and counts the differ's current list, which is empty until a list has been submitted.
        switch (this.mode) {
            case 0:
                ArrayList<HomeAllItemModel> list = ((ArrayList<HomeAllItemModel>) this.dataItems);
                size = list.size();
                break;

            case 1:
                List<String> list1 = ((List<String>) this.dataItems);
                size = list1.size();
                break;

            default:
                AsyncListDiffHelper listDiffer = (AsyncListDiffHelper) this.dataItems;
                size = listDiffer.currentList.size();
                break;
        }
        return size;
    }

    @Override
    public final void onBindViewHolder(AdapterBinding holder, int position) {
        TemplateViewHolder itemHolder;
        switch (this.mode) {
            case 0:
                CardViewHolder viewHolder = (CardViewHolder) holder;
                // A null element fails the check below, so the list must hold no null models.
                HomeAllItemModel model = ((ArrayList<HomeAllItemModel>) this.dataItems).get(position);
                NullChecks.requireValue("dataList[position]", model);

                HomeAllItemModel data = model;

                Context context = (Context) this.context;
                NullChecks.requireParam("context", context);
                TemplateSelectFunction onItemClicked = (TemplateSelectFunction) this.clickListener;
                NullChecks.requireParam("onItemClicked", onItemClicked);

                QuadViewBinding binding = viewHolder.binding;

                // Start the shimmer animation
                ((ShimmerFrameLayout) binding.detailView).startShimmer();


                // Type 1 tells ImageLoadListener that the owner is a QuadViewBinding: on load
                // start it shows the shimmer and hides the image, and on success it stops and
                // hides the shimmer and shows the image.
                Glide.with(context).as(Drawable.class).load(data.getThumbnail()).listener(new ImageLoadListener(binding, 1)).into(binding.imageView);

                // The click action keeps the model and holder, so a click reports the item that
                // was bound to this row.
                TemplateClickAction clickHandler = new TemplateClickAction(onItemClicked, data, viewHolder, 2);
                View cardView = (MaterialCardView) binding.cardView;
                NullChecks.requireValue("cardView", cardView);
                NavigationClickListener cardClickListener = new NavigationClickListener(clickHandler, 5);
                cardView.setOnClickListener(cardClickListener);
                break;

            case 1:
                GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
                // Each string is a source the image loader accepts; its prefix also decides how
                // the slot is styled below.
                String string = ((List<String>) dataItems).get(position);
                PermissionDialogBinding binding1 = galleryViewHolder.binding;
                try {
                    AppCompatImageView imageView6 = binding1.gallery;
                    NullChecks.requireValue("gallery", imageView6);
                    Context context3 = imageView6.getContext();
                    // Lazily create the shared image loader
                    ImageRequestLoader imageLoader = ImageLoaderHolder.loader;
                    // Double-checked creation: the unlocked read skips the lock once a loader
                    // exists, and the read repeated inside the lock stops two threads from each
                    // building one.
                    if (imageLoader == null) {
                        synchronized (ImageLoaderHolder.lock) {
                            imageLoader = ImageLoaderHolder.loader;
                            if (imageLoader == null) {
                                context3.getApplicationContext();
                                imageLoader = ImageLoaderFactory.create(context3);
                                ImageLoaderHolder.loader = imageLoader;
                            }
                        }
                    }
                    // The request is built fresh for every bind, loads the string into the gallery
                    // view and fades it in through the crossfade factory.
                    ImageRequestBuilder intBuilder = new ImageRequestBuilder(imageView6.getContext());
                    intBuilder.data = string;
                    intBuilder.target = new ImageViewTarget(imageView6);
                    intBuilder.resolvedLifecycle = null;
                    intBuilder.resolvedSizeResolver = null;
                    intBuilder.resolvedScale = 0;
                    intBuilder.transitionFactory = new CrossfadeFactory(100);

                    imageLoader.enqueue(intBuilder.build());

                } catch (Exception e) {
                    // A failed request is only printed, so the styling and click listeners below
                    // are still applied.
                    e.printStackTrace();
                }
                if (TextSplitter.split(((List<String>) this.dataItems).get(position), new String[]{":"}).get(0).equals("content")) {
                    AppCompatImageView imgGallery= binding1.gallery;
                    imgGallery.setAlpha(1.0F);
                    ImageView imgCancel= binding1.imgCancel;
                    imgCancel.setVisibility(View.VISIBLE);
                    AppCompatImageView imgContentType= binding1.imgContentType;
                    imgContentType.setVisibility(View.GONE);
                } else {
                    ImageView imgCancel= binding1.imgCancel;
                    imgCancel.setVisibility(View.GONE);
                    AppCompatImageView imgGallery= binding1.gallery;
                    imgGallery.setAlpha(0.3F);
                    AppCompatImageView imgContentType= binding1.imgContentType;
                    imgContentType.setVisibility(View.VISIBLE);
                }
                ImageView imgCancel= binding1.imgCancel;
                NullChecks.requireValue("imgCancel", imgCancel);

                // Type 0 makes ItemClickHandler call clickListener with the holder's adapter
                // position, read at click time so it stays correct after rows move.
                ItemClickHandler cancelClickHandler = new ItemClickHandler(this, galleryViewHolder, 0);
                NavigationClickListener navigationClickListener2 = new NavigationClickListener(cancelClickHandler, 5);
                imgCancel.setOnClickListener(navigationClickListener2);

                View parentLayout = binding1.parentLayout;
                NullChecks.requireValue("parentLayout", parentLayout);
                // Type 1 routes parent-layout clicks to the callback stored in the context field,
                // again with the position read at click time.
                ItemClickHandler parentClickHandler = new ItemClickHandler(this, galleryViewHolder, 1);
                NavigationClickListener navigationClickListener3 = new NavigationClickListener(parentClickHandler, 5);
                parentLayout.setOnClickListener(navigationClickListener3);
                break;

            default:
                itemHolder = (TemplateViewHolder) holder;
                // The model comes from the differ's current list, the same list getItemCount
                // counts, so positions match what the RecyclerView was last told.
                HomeAllItemModel model1 = (HomeAllItemModel) ((AsyncListDiffHelper) this.dataItems).currentList.get(position);
                NullChecks.requireValue("getItem(position)", model1);
                HomeAllItemModel data1 = model1;
                Context context2 = (Context) this.context;
                NullChecks.requireParam("context", context2);
                TemplateSelectFunction listener2 = (TemplateSelectFunction) this.clickListener;
                NullChecks.requireParam("onItemClicked", listener2);
                // The request decodes to GifDrawable, which is the type ThumbnailTarget casts
                // the loaded resource to.
                RequestBuilder requestOptions = Glide.with(context2).asGif().load(data1.getThumbnail());
                Resources resources = context2.getResources();
                // The themed placeholder is shown until the GIF is decoded, and center cropping
                // fills the square thumbnail.
                RequestBuilder requestOptions2 = (RequestBuilder) requestOptions.placeholder(ThemedDrawables.load(resources, R.drawable.thumb_placeholder, null));
                RequestBuilder requestOptions3 = (RequestBuilder) requestOptions2.centerCrop();
                ChooserDialogBinding binding2;
                binding2 = itemHolder.binding;
                AppCompatImageView thumbnailView = binding2.imageView;
                // ThumbnailTarget casts the result to GifDrawable, which holds only because the
                // request above used asGif.
                requestOptions3.into(new ThumbnailTarget(binding2, thumbnailView));
                // This handler is set directly on the card, not wrapped in a
                // NavigationClickListener like the clicks in the other modes.
                PopupClickHandler popupClickHandler = new PopupClickHandler(listener2, data1, itemHolder, 2);
                binding2.cardView.setOnClickListener(popupClickHandler);
                break;


        }
    }

    @Override
    public final AdapterBinding onCreateViewHolder(RecyclerView parent, int viewType) {
        AppCompatImageView imageView;
        // The branch follows this.mode, not the viewType argument, so every holder an instance
        // creates has the one type its onBindViewHolder expects.
        switch (this.mode) {
            case 0:
                NullChecks.requireParam("parent", parent);
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template, parent, false);
                MaterialCardView cardView = (MaterialCardView) itemView;
                // id is moved forward before each lookup, so the exception names the first missing
                // view; if itemThumb is found but itemImage is not, the message names itemImage.
                int id = R.id.itemThumb;
                if ((AppCompatImageView) ViewLookup.findChild(itemView, R.id.itemThumb) != null) {
                    id = R.id.itemImage;
                    AppCompatImageView imgVideo = (AppCompatImageView) ViewLookup.findChild(itemView, R.id.itemImage);
                    if (imgVideo != null) {
                        id = R.id.shimmerContainer;
                        ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewLookup.findChild(itemView, R.id.shimmerContainer);
                        if (shimmerContainer != null) {
                            // itemThumb is only checked for presence; itemImage becomes the image
                            // view and the shimmer container becomes detailView, which binding and
                            // ImageLoadListener cast back to ShimmerFrameLayout.
                            QuadViewBinding binding = new QuadViewBinding(cardView, cardView, imgVideo, shimmerContainer);
                            return new CardViewHolder(binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));

            case 1:
                NullChecks.requireParam("parent", parent);
                View itemView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slot, parent, false);
                // slotCard is checked for presence only; the root ConstraintLayout serves as both
                // the binding root and the parentLayout that receives clicks.
                int id2 = R.id.slotCard;
                if ((CardView) ViewLookup.findChild(itemView2, R.id.slotCard) != null) {
                    id2 = R.id.imgGallery;
                    AppCompatImageView imgGallery = (AppCompatImageView) ViewLookup.findChild(itemView2, R.id.imgGallery);
                    if (imgGallery != null) {
                        id2 = R.id.imgContentType;
                        AppCompatImageView imgContentType = (AppCompatImageView) ViewLookup.findChild(itemView2, R.id.imgContentType);
                        if (imgContentType != null) {
                            id2 = R.id.imgCancel;
                            ImageView imgCancel = (ImageView) ViewLookup.findChild(itemView2, R.id.imgCancel);
                            if (imgCancel != null) {
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) itemView2;
                                PermissionDialogBinding binding1 = new PermissionDialogBinding(constraintLayout2, imgGallery, imgContentType, imgCancel, constraintLayout2, 8);
                                return new GalleryViewHolder(binding1);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView2.getResources().getResourceName(id2)));

            default:
                NullChecks.requireParam("parent", parent);
                View itemView3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_see_more, parent, false);
                MaterialCardView cardView3 = (MaterialCardView) itemView3;
                // This layout needs only itemThumb; the card serves as both root and the view that
                // takes clicks in mode 2.
                imageView = (AppCompatImageView) ViewLookup.findChild(itemView3, R.id.itemThumb);
                if (imageView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView3
                            .getResources().getResourceName(R.id.itemThumb)));
                }
                ChooserDialogBinding binding2 = new ChooserDialogBinding(cardView3, cardView3, imageView, 3);
                return new TemplateViewHolder(binding2);
        }
    }


}

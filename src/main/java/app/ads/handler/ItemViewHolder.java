/*
 * Holds the views of one grid item as final fields that are set once in the constructor.
 */
package app.ads.handler;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the favourite grid item (item_favourite). removeIcon is also setting, the popup
 * anchor.
 */
public final class ItemViewHolder {
    public final MaterialCardView root;
    public final MaterialCardView cardView;
    public final AppCompatImageView image;
    public final AppCompatImageView removeIcon;
    public final AppCompatImageView setting;

    public ItemViewHolder(MaterialCardView root, MaterialCardView cardView, AppCompatImageView image,
            AppCompatImageView removeIcon) {
        this.root = root;
        this.cardView = cardView;
        this.image = image;
        this.removeIcon = removeIcon;
        // setting is not a separate view but the same object as removeIcon, so any change made
        // through either name acts on one image.
        this.setting = removeIcon;
    }
}

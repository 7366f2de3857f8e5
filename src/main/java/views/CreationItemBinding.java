/*
 * The adapter assigns the views after construction, so every field is null until then. getSetting
 * returns the same view as removeButton, so a listener set through either name applies to one
 * icon.
 */
package views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of a my-creation list item (item_my_creation); the adapter fills the fields.
 * The menu icon (removeButton) is also read as setting.
 */
public final class CreationItemBinding {
    public MaterialCardView root;
    public MaterialCardView cardView;
    public AppCompatImageView thumbnail;
    public AppCompatImageView removeButton;

    public final View getSetting() {
        return removeButton;
    }
}

/*
 * Holds one grid item's root card, inner card and image view, plus an integer kind, exactly as the
 * constructor receives them; the fields are final and kind is stored unchanged.
 */
package dialogs;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the see-more grid item (item_see_more); kind is the number the caller passes.
 */
public final class ChooserDialogBinding {
    public final MaterialCardView root;
    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;
    public final int kind;

    public ChooserDialogBinding(MaterialCardView root, MaterialCardView cardView, AppCompatImageView imageView,
            int kind) {
        this.root = root;
        this.cardView = cardView;
        this.imageView = imageView;
        this.kind = kind;
    }
}

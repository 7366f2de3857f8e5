/*
 * Holds one photo slot's views and a kind number exactly as the constructor receives them, with
 * every field final. The remove button is a plain ImageView while the other images are
 * AppCompatImageView, so code that treats all three alike should use ImageView.
 */
package prompts;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of an editor photo slot (item_slot): gallery is the chosen photo, imgContentType the
 * empty-slot icon, imgCancel the remove button, parentLayout the row that takes the click; kind is
 * the number the caller passes.
 */
public final class PermissionDialogBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView gallery;
    public final AppCompatImageView imgContentType;
    public final ImageView imgCancel;
    public final ConstraintLayout parentLayout;
    public final int kind;

    public PermissionDialogBinding(ConstraintLayout root, AppCompatImageView gallery, AppCompatImageView imgContentType,
            ImageView imgCancel, ConstraintLayout parentLayout, int kind) {
        this.root = root;
        this.gallery = gallery;
        this.imgContentType = imgContentType;
        this.imgCancel = imgCancel;
        this.parentLayout = parentLayout;
        // Stored unchanged; the binding itself never branches on it.
        this.kind = kind;
    }
}

/*
 * Holds four views from one layout in final fields that the constructor sets once, so screens
 * reach them directly.
 */
package app.widgets;

import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the premium layout (fragment_premium).
 */
public final class ChooserDialogBinding {
    public final ConstraintLayout root;
    /**
     * btnBuyNow is a ConstraintLayout rather than a Button, so its click handling goes on the
     * layout itself.
     */
    public final ConstraintLayout btnBuyNow;
    public final ImageView btnCancel;
    public final VideoView videoView;

    public ChooserDialogBinding(ConstraintLayout root, ConstraintLayout btnBuyNow, ImageView btnCancel,
            VideoView videoView) {
        this.root = root;
        this.btnBuyNow = btnBuyNow;
        this.btnCancel = btnCancel;
        this.videoView = videoView;
    }
}

/*
 * Holds the editor screen's root, back image, container, player view, list and export text in
 * final fields set once in the constructor. It looks nothing up itself, and getRoot returns the
 * same object as the root field.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * View binding of the video editor layout (fragment_video_editing). The back image is also
 * backButton; the export text is also infoText and statusText, the names its callers use.
 */
public final class EditorBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;
    public final AppCompatImageView backButton;
    public final ConstraintLayout container;
    public final PlayerView playerView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;
    public final AppCompatTextView infoText;
    public final AppCompatTextView statusText;

    public EditorBinding(ConstraintLayout root, AppCompatImageView imageView, ConstraintLayout container,
            PlayerView playerView, RecyclerView recyclerView, AppCompatTextView textView) {
        this.root = root;
        this.imageView = imageView;
        // Same object as imageView; a click listener set through either name replaces one set
        // through the other.
        this.backButton = imageView;
        this.container = container;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        // infoText and statusText both hold textView, so text set through any of the three names
        // overwrites the others.
        this.infoText = textView;
        this.statusText = textView;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}

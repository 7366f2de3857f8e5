/*
 * Holds the views of a progress dialog exactly as the constructor receives them, for callers that
 * set the ring's progress, the percentage label, the status line and the cancel button's click
 * handler. Each alias pair points at one view, so writing through either name changes the same
 * widget.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the progress dialogs (progress_dialog, progress_dialog_render). progressBar and
 * progressText are progressIndicator and percentText under the names some callers use.
 */
public final class ProgressDialogBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView cancelButton;
    public final CircularProgressIndicator progressIndicator;
    public final CircularProgressIndicator progressBar;
    public final AppCompatTextView percentText;
    public final AppCompatTextView progressText;
    public final AppCompatTextView statusText;

    public ProgressDialogBinding(ConstraintLayout root, AppCompatImageView cancelButton,
            CircularProgressIndicator progressIndicator, AppCompatTextView percentText, AppCompatTextView statusText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.progressIndicator = progressIndicator;
        // Same object as progressIndicator, not a second indicator; a null argument leaves both
        // names null.
        this.progressBar = progressIndicator;
        this.percentText = percentText;
        this.progressText = percentText;
        this.statusText = statusText;
    }
}

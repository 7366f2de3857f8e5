/*
 * Keeps the dialog's root, its message, and the confirm and cancel buttons with their labels, all
 * set once in the constructor with no lookup of its own. Apart from the root every field is typed
 * plain View, so setting text on a label or on the message needs a cast.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the leave-editing dialog (editor_cancel_dialoge): the message, and the confirm
 * (appName_*) and cancel (sdCard_*) buttons with their labels.
 */
public final class EditorCancelDialogeBinding {
    public final ConstraintLayout root;
    public final View titleText;
    public final View confirmButton;
    public final View confirmLabel;
    public final View cancelButton;
    public final View cancelLabel;

    public EditorCancelDialogeBinding(ConstraintLayout root, View titleText, View confirmButton, View confirmLabel,
            View cancelButton, View cancelLabel) {
        this.root = root;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.confirmLabel = confirmLabel;
        this.cancelButton = cancelButton;
        this.cancelLabel = cancelLabel;
    }
}

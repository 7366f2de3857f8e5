/*
 * Holds the exit sheet's root, exit button and title view, plus the kind number, exactly as the
 * constructor receives them. The two views are typed as plain View, so callers must cast for
 * anything beyond View.
 */
package holders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the exit bottom sheet (exit_dialog); kind is the number the caller passes.
 */
public final class ExitDialogBinding {
    public final ConstraintLayout root;
    public final View exitButton;
    public final View titleView;
    public final int kind;

    public ExitDialogBinding(ConstraintLayout root, View exitButton, View titleView, int kind) {
        this.root = root;
        this.exitButton = exitButton;
        this.titleView = titleView;
        this.kind = kind;
    }
}

/*
 * Pairs a root view with an int, both fixed at construction; getRoot hands back the root widened
 * to View, while the public field keeps its ConstraintLayout type.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the splash layout (fragment_splash). Only the root is kept; kind is the number
 * the caller passes along with it.
 */
public final class LayoutBinding {
    public final ConstraintLayout root;
    public final int kind;

    public LayoutBinding(ConstraintLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    public final View getRoot() {
        return root;
    }
}

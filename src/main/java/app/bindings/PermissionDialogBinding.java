/*
 * Bundles the views of a list screen with a number chosen by the caller; every field is set once
 * in the constructor, and nothing is looked up here.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the favourites layout (fragment_favourite). leadingView is the back image,
 * listView and recyclerView the list; kind is the number the caller passes.
 */
public final class PermissionDialogBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView leadingView;
    public final View divider;
    public final AppCompatTextView emptyText;
    public final RecyclerView recyclerView;
    public final RecyclerView listView;
    public final int kind;

    public PermissionDialogBinding(ConstraintLayout root, AppCompatImageView leadingView, View divider,
            AppCompatTextView emptyText, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.leadingView = leadingView;
        this.divider = divider;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        // listView is the same RecyclerView as recyclerView, so both names reach one list.
        this.listView = recyclerView;
        this.kind = kind;
    }
}

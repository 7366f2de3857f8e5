/*
 * Carries four views set once in the constructor. cardView and detailView are plain View so that
 * either layout's card or row, and shimmer or title, fit the same fields, while imageView is the
 * one concrete type both layouts share.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * View binding shared by the template grid item (item_template: card, image, shimmer) and the
 * drawer item (item_drawer: row, icon, title). detailView is the shimmer or the title.
 */
public final class QuadViewBinding {
    public final View root;
    public final View cardView;
    public final AppCompatImageView imageView;
    public final View detailView;

    public QuadViewBinding(View root, View cardView, AppCompatImageView imageView, View detailView) {
        this.root = root;
        this.cardView = cardView;
        this.imageView = imageView;
        this.detailView = detailView;
    }
}

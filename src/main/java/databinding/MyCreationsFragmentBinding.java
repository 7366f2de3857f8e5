/*
 * Plain holder of four views and an int, all final and set once in the constructor. It performs no
 * inflation or lookup, so the caller supplies views already found in the inflated layout. Root is
 * read from the field because no getRoot is defined here.
 */
package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the my-creations list layout (my_creations_fragment): the root, the back card,
 * the empty text and the list; kind is the number the caller passes.
 */
public final class MyCreationsFragmentBinding {
    public final ConstraintLayout root;
    public final MaterialCardView back;
    public final AppCompatTextView emptyText;
    public final RecyclerView creationList;
    public final int kind;

    public MyCreationsFragmentBinding(ConstraintLayout root, MaterialCardView back, AppCompatTextView emptyText,
            RecyclerView creationList, int kind) {
        this.root = root;
        this.back = back;
        this.emptyText = emptyText;
        this.creationList = creationList;
        this.kind = kind;
    }
}

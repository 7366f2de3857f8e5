/*
 * Holds the see-more screen's root, back button, header text and item list exactly as the
 * constructor receives them. The fields are final, so each inflation of the layout needs its own
 * binding object, and nothing here sets listeners or adapters.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the see-more layout (fragment_see_more).
 */
public final class SeeMoreBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final RecyclerView rvAllItems;
    public final AppCompatTextView tvHeader;

    public SeeMoreBinding(ConstraintLayout root, AppCompatImageView imgBack, RecyclerView rvAllItems,
            AppCompatTextView tvHeader) {
        this.root = root;
        this.imgBack = imgBack;
        this.rvAllItems = rvAllItems;
        this.tvHeader = tvHeader;
    }
}

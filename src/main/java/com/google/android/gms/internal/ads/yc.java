package com.google.android.gms.internal.ads;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the my-creations list layout (my_creations_fragment): w is the root, x the back card, y the
 * empty text, z the list; kind is the number the caller passes.
 */
public final class yc {
    public final ConstraintLayout w;
    public final MaterialCardView x;
    public final AppCompatTextView y;
    public final RecyclerView z;
    public final int kind;

    public yc(ConstraintLayout root, MaterialCardView x, AppCompatTextView y, RecyclerView z, int kind) {
        this.w = root;
        this.x = x;
        this.y = y;
        this.z = z;
        this.kind = kind;
    }
}

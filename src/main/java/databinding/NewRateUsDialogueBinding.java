/*
 * Binding that pairs the shared rate-us fields with five star background views and a one-bit dirty
 * flag. invalidateAll sets the flag and calls P, hasPendingBindings reports it, and
 * executeBindings clears it. Every access to dirtyFlags in these methods holds this object's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.RateUsDialogBinding;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

/**
 * Generated-style implementation of the rate-us dialog binding. The layout has no variables or
 * expressions, so there is nothing to execute beyond clearing the dirty flags.
 */
public final class NewRateUsDialogueBinding extends RateUsDialogBinding {
    /** Bound views of new_rate_us_dialouge: view id to index in the mapper's array (root is 0). */
    public static final SparseIntArray viewsWithIds;

    static {
        // Filled once when the class is loaded and shared by every instance; each of the 20 ids
        // maps to a distinct index from 1 to 20.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rate_title, 1);
        viewsWithIds.put(R.id.rate_subtitle, 2);
        viewsWithIds.put(R.id.star_bg_1, 3);
        viewsWithIds.put(R.id.star_1, 4);
        viewsWithIds.put(R.id.star_label_1, 5);
        viewsWithIds.put(R.id.star_bg_2, 6);
        viewsWithIds.put(R.id.star_2, 7);
        viewsWithIds.put(R.id.star_label_2, 8);
        viewsWithIds.put(R.id.star_bg_3, 9);
        viewsWithIds.put(R.id.star_3, 10);
        viewsWithIds.put(R.id.star_label_3, 11);
        viewsWithIds.put(R.id.star_bg_4, 12);
        viewsWithIds.put(R.id.star_4, 13);
        viewsWithIds.put(R.id.star_label_4, 14);
        viewsWithIds.put(R.id.star_bg_5, 15);
        viewsWithIds.put(R.id.star_5, 16);
        viewsWithIds.put(R.id.star_label_5, 17);
        viewsWithIds.put(R.id.later_layout, 18);
        viewsWithIds.put(R.id.later_text, 19);
        viewsWithIds.put(R.id.submit_text, 20);
    }

    /**
     * invalidateAll sets 1 and executeBindings sets 0; any nonzero value means a rebind is
     * pending.
     */
    public long dirtyFlags;
    public final View starBackgroundOne;
    public final View starBackgroundTwo;
    public final View starBackgroundThree;
    public final View starBackgroundFour;
    public final View starBackgroundFive;

    public NewRateUsDialogueBinding(View root, ImageView starTwo, ImageView starFour, ImageView starFive,
            TextView submitText, ImageView starThree, ConstraintLayout laterLayout, ImageView starOne,
            View starBackgroundOne, View starBackgroundTwo, View starBackgroundThree, View starBackgroundFour,
            View starBackgroundFive) {
        // The parameters arrive in a mixed order; this call reorders them so the superclass gets
        // the stars one to five in sequence, laterLayout as the later button and submitText as the
        // submit button.
        super(root, starOne, starTwo, starThree, starFour, starFive, laterLayout, submitText);
        this.starBackgroundOne = starBackgroundOne;
        this.starBackgroundTwo = starBackgroundTwo;
        this.starBackgroundThree = starBackgroundThree;
        this.starBackgroundFour = starBackgroundFour;
        this.starBackgroundFive = starBackgroundFive;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set before P is called, so hasPendingBindings already reports true while P runs.
            dirtyFlags = 1L;
        }
        P();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted; callers get false for every id.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the binding work there is; the star and button views are
            // never changed here.
            dirtyFlags = 0L;
        }
    }
}

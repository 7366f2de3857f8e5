/*
 * Abstract base that keeps the dialog's views in final fields, filled by subclasses through the
 * protected constructor, which first passes root, null and 0 to the superclass e. Stars are typed
 * ImageView but the two buttons are plain View, so a layout or a text view can serve as either
 * button; NewRateUsDialogueBinding passes a ConstraintLayout and a TextView.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e;

/**
 * Data binding of the rate-us dialog (new_rate_us_dialouge): the five stars and the later/submit
 * buttons. databinding.NewRateUsDialogueBinding is the generated implementation.
 */
public abstract class RateUsDialogBinding extends e {
    public final View root;
    public final ImageView starOne;
    public final ImageView starTwo;
    public final ImageView starThree;
    public final ImageView starFour;
    public final ImageView starFive;
    public final View laterButton;
    public final View submitButton;

    protected RateUsDialogBinding(View root, ImageView starOne, ImageView starTwo, ImageView starThree,
            ImageView starFour, ImageView starFive, View laterButton, View submitButton) {
        super(null, root, 0);
        this.root = root;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
        this.laterButton = laterButton;
        this.submitButton = submitButton;
    }
}

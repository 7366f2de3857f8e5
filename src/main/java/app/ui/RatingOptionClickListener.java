package app.ui;

import android.view.View;
import android.widget.ImageView;

import bindings.RateUsDialogBinding;
import lang.Checks;

/**
 * Modes 0 to 3 choose ratings 1 to 4, and any other mode chooses 5. The rating is stored before
 * the views are checked, so submit sees it even without a binding or star view.
 */
public final class RatingOptionClickListener implements View.OnClickListener {

    public final int mode;
    public final RateUsDialog dialog;

    public RatingOptionClickListener(RateUsDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                RateUsDialog this$0 = this.dialog;
                Checks.checkParam("this$0", this$0);
                this$0.selectedRating = 1;
                RateUsDialogBinding binding = this$0.binding;
                if (binding != null) {
                    ImageView oneImg = binding.starOne;
                    if (oneImg != null) this$0.selectImage(oneImg);
                }
                return;
            case 1:
                RateUsDialog this$1 = this.dialog;
                Checks.checkParam("this$0", this$1);
                this$1.selectedRating = 2;
                RateUsDialogBinding binding1 = this$1.binding;
                if (binding1 != null) {
                    ImageView twoImg = binding1.starTwo;
                    if (twoImg != null) this$1.selectImage(twoImg);
                }
                return;
            case 2:
                RateUsDialog this$2 = this.dialog;
                Checks.checkParam("this$0", this$2);
                this$2.selectedRating = 3;
                RateUsDialogBinding binding2 = this$2.binding;
                if (binding2 != null) {
                    ImageView threeImg = binding2.starThree;
                    if (threeImg != null) this$2.selectImage(threeImg);
                }
                return;
            case 3:
                RateUsDialog this$3 = this.dialog;
                Checks.checkParam("this$0", this$3);
                this$3.selectedRating = 4;
                RateUsDialogBinding binding3 = this$3.binding;
                if (binding3 != null) {
                    ImageView fourImg = binding3.starFour;
                    if (fourImg != null) this$3.selectImage(fourImg);
                }
                return;
            default:
                RateUsDialog this$4 = this.dialog;
                Checks.checkParam("this$0", this$4);
                this$4.selectedRating = 5;
                RateUsDialogBinding binding4 = this$4.binding;
                if (binding4 != null) {
                    ImageView fiveImg = binding4.starFive;
                    if (fiveImg != null) this$4.selectImage(fiveImg);
                }
        }
    }
}

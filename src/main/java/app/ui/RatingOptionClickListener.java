/*
 * Click listener for the five rating stars. Mode k stores rating k + 1 in the dialog and passes
 * the matching star image to selectImage; for example, mode 2 sets 3 and selects starThree.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import bindings.RateUsDialogBinding;
import lang.Checks;

public final class RatingOptionClickListener implements View.OnClickListener {

    /**
     * 0 to 3 name the first four stars; any other value acts as the fifth.
     */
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
                Checks.checkParam("this$0", dialog);
                // The rating is stored before the binding check, so it is kept even when there is
                // no binding or star view.
                dialog.selectedRating = 1;
                RateUsDialogBinding binding = dialog.binding;
                if (binding != null) {
                    ImageView oneImg = binding.starOne;
                    if (oneImg != null) dialog.selectImage(oneImg);
                }
                return;
            case 1:
                Checks.checkParam("this$0", dialog);
                // Rating 2 goes with starTwo, following the same steps as mode 0.
                dialog.selectedRating = 2;
                RateUsDialogBinding binding1 = dialog.binding;
                if (binding1 != null) {
                    ImageView twoImg = binding1.starTwo;
                    if (twoImg != null) dialog.selectImage(twoImg);
                }
                return;
            case 2:
                Checks.checkParam("this$0", dialog);
                dialog.selectedRating = 3;
                RateUsDialogBinding binding2 = dialog.binding;
                if (binding2 != null) {
                    ImageView threeImg = binding2.starThree;
                    if (threeImg != null) dialog.selectImage(threeImg);
                }
                return;
            case 3:
                Checks.checkParam("this$0", dialog);
                dialog.selectedRating = 4;
                RateUsDialogBinding binding3 = dialog.binding;
                if (binding3 != null) {
                    ImageView fourImg = binding3.starFour;
                    if (fourImg != null) dialog.selectImage(fourImg);
                }
                return;
            default:
                Checks.checkParam("this$0", dialog);
                // Every mode above 3 falls here and sets the top rating, 5.
                dialog.selectedRating = 5;
                RateUsDialogBinding binding4 = dialog.binding;
                if (binding4 != null) {
                    ImageView fiveImg = binding4.starFive;
                    if (fiveImg != null) dialog.selectImage(fiveImg);
                }
        }
    }
}

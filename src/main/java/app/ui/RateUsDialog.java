/*
 * A non-cancelable dialog that asks for a one-to-five star rating. Each star's
 * RatingOptionClickListener sets selectedRating and calls selectImage to animate the chosen star.
 * The later and submit buttons are wired through NavigationClickListener to RatingSubmitHandler
 * modes 0 and 1, which read selectedRating to decide what happens. onCreate must run before any
 * star click, because it creates the binding the listeners read.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import session.encoding.AnalyticsLogger;
import bindings.RateUsDialogBinding;
import app.ui.click.NavigationClickListener;
import lang.Checks;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

public final class RateUsDialog extends Dialog {

    public final Activity activity;
    /**
     * It is 0 until a star is tapped, then 1 to 5; RatingSubmitHandler treats 0 as no choice made.
     */
    public int selectedRating;
    public RateUsDialogBinding binding;
    /**
     * The star currently shown as chosen, or null before the first tap.
     */
    public ImageView selectedImage;
    public Animation inAnimation;
    public Animation outAnimation;

    public RateUsDialog(HomeNavigationActivity activity) {
        super(activity, R.style.RateUsDialogTheme);
        Checks.checkParam("context", activity);
        this.activity = activity;
    }

    /**
     * Both animations are reloaded from resources on every call before they are used.
     */
    public final void selectImage(ImageView selectedImage) {
        inAnimation = AnimationUtils.loadAnimation(activity, lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R.anim.star_in);
        outAnimation = AnimationUtils.loadAnimation(activity, lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R.anim.star_out);
        // Tapping the star that is already chosen plays no animation. Tapping a different star
        // plays the out animation on the old one, if any, and the in animation on the new one.
        if (!Checks.isEqual(this.selectedImage, selectedImage)) {
            Animation _outAnimation = this.outAnimation;
            ImageView oldImage = this.selectedImage;
            if (oldImage != null) {
                oldImage.startAnimation(_outAnimation);
            }
            // The local variable is reused here to hold the in animation for the new star.
            _outAnimation = this.inAnimation;
            selectedImage.startAnimation(_outAnimation);
        }
        // The new star is recorded whether or not it changed, so the next call compares against
        // it.
        this.selectedImage = selectedImage;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back presses and outside touches do not close the dialog; only the later and submit
        // buttons do.
        setCancelable(false);
        Window window1 = getWindow();
        if (window1 != null) {
            // Size follows the content rather than filling the screen.
            window1.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The binding comes from the new_rate_us_dialouge layout through
        // androidx.databinding.b_2.a with no parent view.
        RateUsDialogBinding binding1 =
            (RateUsDialogBinding) androidx.databinding.b_2.a(R.layout.new_rate_us_dialouge, getLayoutInflater(), null);
        this.binding = binding1;
        View root;
        // Content is set only when the binding and its root exist; otherwise the dialog shows no
        // layout.
        if (binding1 != null && (root = binding1.root) != null) {
            setContentView(root);
        }

        final String eventName = "rateUsDialogShow";
        final String eventParam = "rateUsDialogShow -> click";
        AnalyticsLogger.logEvent(eventName, eventParam);

        // Star listener modes 0 to 4 stand for ratings 1 to 5; each view is null-checked before
        // use.
        if (binding != null) {
            final View root3 = binding.starOne;
            if (root3 != null) root3.setOnClickListener(new RatingOptionClickListener(this, 0));
        }

        if (binding != null) {
            final View root3 = binding.starTwo;
            if (root3 != null) root3.setOnClickListener(new RatingOptionClickListener(this, 1));
        }

        if (binding != null) {
            final View root3 = binding.starThree;
            if (root3 != null) root3.setOnClickListener(new RatingOptionClickListener(this, 2));
        }

        if (binding != null) {
            final View root3 = binding.starFour;
            if (root3 != null) root3.setOnClickListener(new RatingOptionClickListener(this, 3));
        }

        if (binding != null) {
            final View root3 = binding.starFive;
            if (root3 != null) root3.setOnClickListener(new RatingOptionClickListener(this, 4));
        }

        // Mode 0 of the handler is the later action, which dismisses the dialog.
        RatingSubmitHandler laterHandler =
            new RatingSubmitHandler(this, 0);
        if (binding != null) {
            final View root3 = binding.laterButton;
            if (root3 != null) root3.setOnClickListener(new NavigationClickListener(laterHandler, 5));
        }

        // Mode 1 of the handler acts on selectedRating; both buttons pass the same
        // NavigationClickListener mode 5.
        RatingSubmitHandler submitHandler =
            new RatingSubmitHandler(this, 1);
        if (binding != null) {
            final View root3 = binding.submitButton;
            if (root3 != null) root3.setOnClickListener(new NavigationClickListener(submitHandler, 5));
        }
    }
}

/*
 * Shows a purchase screen that plays a bundled video and offers buy and cancel buttons. s0
 * inflates the layout, checks that each required view is present and keeps four of them in
 * binding. E0 loads the raw video resource, starts it and wires the buttons, A0 starts the video
 * again, and t0 drops the binding. Views are reached only through binding, so between t0 and the
 * next s0, A0 and E0 find it null and do nothing.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.premium;

import app.ui.ActionLambda;

import app.widgets.ChooserDialogBinding;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u_2;

import java.util.ArrayList;

import app.ui.click.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.premium.BuyNowAction;
import app.premium.VideoCompletionListener;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

public final class PremiumFragment extends u_2 {
    public ChooserDialogBinding binding;
    /**
     * E0 appends "purchase_video_status" each time it runs, so the list grows by one entry per
     * call.
     */
    public final ArrayList<String> analyticsEvents = new ArrayList<>();

    /**
     * Starts playback again using the URI set in E0; with no binding nothing happens.
     */
    @Override
    public final void A0() {
        Y = true;
        ChooserDialogBinding binding = this.binding;
        if (binding != null) {
            VideoView videoView = binding.videoView;
            if (videoView != null) {
                videoView.start();
            }
        }
    }

    @Override
    public final void E0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        analyticsEvents.add("purchase_video_status");
        Context context = c0();
        // Builds an android.resource URI from the package name and the raw resource id; string
        // concatenation turns a null context into the text "null" in the package part.
        Uri parse = Uri.parse("android.resource://" + (context == null ? null : context.getPackageName()) + "/" + R.raw.premium_video);
        ChooserDialogBinding binding = this.binding;
        if (binding != null) {
            VideoView videoView = binding.videoView;
            videoView.setVideoURI(parse);
            videoView.setOnCompletionListener(new VideoCompletionListener(binding));
            videoView.start();
            // Both buttons use NavigationClickListener with code 5; buy runs BuyNowAction.instance
            // and cancel runs ActionLambda 13, which is bound to this fragment.
            View constraintLayout = binding.btnBuyNow;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.btnBuyNow");
            constraintLayout.setOnClickListener(new NavigationClickListener(BuyNowAction.instance, 5));
            View imageView = binding.btnCancel;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnCancel");
            ActionLambda actionLambda = new ActionLambda(this, 13);
            imageView.setOnClickListener(new NavigationClickListener(actionLambda, 5));
        }
    }

    @Override
    public final View s0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_premium, viewGroup, false);
        // Look up every required view; the id of the first missing one is reported
        int i = R.id.premiumBuyLayout;
        // For example, if premiumTitle is absent, i still holds R.id.premiumTitle when the chain
        // falls through, and that resource name ends up in the exception message.
        ConstraintLayout constraintLayout = (ConstraintLayout) F4.h.k(inflate, R.id.premiumBuyLayout);
        if (constraintLayout != null) {
            i = R.id.premiumClose;
            ImageView imageView = (ImageView) F4.h.k(inflate, R.id.premiumClose);
            if (imageView != null) {
                i = R.id.premiumTitle;
                // Title, feature rows, icons, price, note and toolbar are checked for presence
                // only and are not kept.
                if (((AppCompatTextView) F4.h.k(inflate, R.id.premiumTitle)) != null) {
                    i = R.id.featureRow1;
                    if (((ConstraintLayout) F4.h.k(inflate, R.id.featureRow1)) != null) {
                        i = R.id.featureRow2;
                        if (((ConstraintLayout) F4.h.k(inflate, R.id.featureRow2)) != null) {
                            i = R.id.featureRow3;
                            if (((ConstraintLayout) F4.h.k(inflate, R.id.featureRow3)) != null) {
                                i = R.id.featureRow4;
                                if (((ConstraintLayout) F4.h.k(inflate, R.id.featureRow4)) != null) {
                                    i = R.id.featureIcon1;
                                    if (((AppCompatImageView) F4.h.k(inflate, R.id.featureIcon1)) != null) {
                                        i = R.id.featureIcon2;
                                        if (((AppCompatImageView) F4.h.k(inflate, R.id.featureIcon2)) != null) {
                                            i = R.id.featureIcon3;
                                            if (((AppCompatImageView) F4.h.k(inflate, R.id.featureIcon3)) != null) {
                                                i = R.id.featureIcon4;
                                                if (((AppCompatImageView) F4.h.k(inflate, R.id.featureIcon4)) != null) {
                                                    i = R.id.premiumPrice;
                                                    if (((AppCompatTextView) F4.h.k(inflate, R.id.premiumPrice)) != null) {
                                                        i = R.id.premiumNote;
                                                        if (((AppCompatTextView) F4.h.k(inflate, R.id.premiumNote)) != null) {
                                                            i = R.id.toolbarLayout;
                                                            if (((ConstraintLayout) F4.h.k(inflate, R.id.toolbarLayout)) != null) {
                                                                i = R.id.premiumVideo;
                                                                VideoView videoView = (VideoView) F4.h.k(inflate, R.id.premiumVideo);
                                                                if (videoView != null) {
                                                                    // Only the root, buy layout, close image and video
                                                                    // view are passed to the binding.
                                                                    this.binding = new ChooserDialogBinding((ConstraintLayout) inflate, constraintLayout, imageView, videoView);
                                                                    return (ConstraintLayout) inflate;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void t0() {
        // After the binding is dropped, A0 and E0 skip their work until s0 runs again.
        Y = true;
        this.binding = null;
    }

    public PremiumFragment() {
        new ArrayList<>();
    }
}

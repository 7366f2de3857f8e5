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

import y8.h;

import app.premium.BuyNowAction;
import app.premium.VideoCompletionListener;

/**
 * Plays a bundled video with buy and cancel buttons. The binding exists only between s0 and t0.
 */
public final class PremiumFragment extends u_2 {
    public ChooserDialogBinding binding;
    public final ArrayList<String> analyticsEvents = new ArrayList<>();

    @Override
    public final void A0() {
        Y = true;
        ChooserDialogBinding binding = this.binding;
        if (binding != null) {
            VideoView videoView = (VideoView) binding.videoView;
            if (videoView != null) {
                videoView.start();
            }
        }
    }

    @Override
    public final void E0(View view) {
        h.g("view", view);
        analyticsEvents.add("purchase_video_status");
        Context context = c0();
        Uri parse = Uri.parse("android.resource://" + (context == null ? null : context.getPackageName()) + "/2131951621");
        ChooserDialogBinding binding = this.binding;
        // All video and button wiring is skipped when the binding is null.
        if (binding != null) {
            VideoView videoView = (VideoView) binding.videoView;
            videoView.setVideoURI(parse);
            // The completion listener is given the whole binding, not just the video view.
            videoView.setOnCompletionListener(new VideoCompletionListener(binding));
            videoView.start();
            View constraintLayout = (ConstraintLayout) binding.btnBuyNow;
            h.f("binding.btnBuyNow", constraintLayout);
            // Both buttons are wrapped in NavigationClickListener with the same index, 5. They
            // differ only in the action they pass in.
            constraintLayout.setOnClickListener(new NavigationClickListener(BuyNowAction.instance, 5));
            View imageView = (ImageView) binding.btnCancel;
            h.f("binding.btnCancel", imageView);
            ActionLambda actionLambda = new ActionLambda(this, 13);
            imageView.setOnClickListener(new NavigationClickListener(actionLambda, 5));
        }
    }

    @Override
    public final View s0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h.g("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558494, viewGroup, false);
        // Look up every required view; the id of the first missing one is reported
        int i = 2131361958;
        // Only the root, the buy button, the cancel icon and the video view are kept in the
        // binding. The other views are only checked for presence.
        ConstraintLayout constraintLayout = (ConstraintLayout) F4.h.k(inflate, 2131361958);
        if (constraintLayout != null) {
            i = 2131361944;
            ImageView imageView = (ImageView) F4.h.k(inflate, 2131361944);
            if (imageView != null) {
                i = 2131361957;
                if (((AppCompatTextView) F4.h.k(inflate, 2131361957)) != null) {
                    i = 2131361966;
                    if (((ConstraintLayout) F4.h.k(inflate, 2131361966)) != null) {
                        i = 2131361967;
                        if (((ConstraintLayout) F4.h.k(inflate, 2131361967)) != null) {
                            i = 2131361968;
                            if (((ConstraintLayout) F4.h.k(inflate, 2131361968)) != null) {
                                i = 2131361969;
                                if (((ConstraintLayout) F4.h.k(inflate, 2131361969)) != null) {
                                    i = 2131362225;
                                    if (((AppCompatImageView) F4.h.k(inflate, 2131362225)) != null) {
                                        i = 2131362226;
                                        if (((AppCompatImageView) F4.h.k(inflate, 2131362226)) != null) {
                                            i = 2131362227;
                                            if (((AppCompatImageView) F4.h.k(inflate, 2131362227)) != null) {
                                                i = 2131362228;
                                                if (((AppCompatImageView) F4.h.k(inflate, 2131362228)) != null) {
                                                    i = 2131362240;
                                                    if (((AppCompatTextView) F4.h.k(inflate, 2131362240)) != null) {
                                                        i = 2131362241;
                                                        if (((AppCompatTextView) F4.h.k(inflate, 2131362241)) != null) {
                                                            i = 2131362603;
                                                            if (((ConstraintLayout) F4.h.k(inflate, 2131362603)) != null) {
                                                                i = 2131362639;
                                                                VideoView videoView = (VideoView) F4.h.k(inflate, 2131362639);
                                                                if (videoView != null) {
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
        // i holds the id of the last lookup tried, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void t0() {
        // After the binding is cleared, A0 no longer touches the video.
        Y = true;
        this.binding = null;
    }

    public PremiumFragment() {
        new ArrayList<>();
    }
}

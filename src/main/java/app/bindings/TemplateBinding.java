/*
 * Inflates the preview layout against a parent without attaching it, checks six required views in
 * order, and wraps them. It throws with the resource name of the first view that is missing. The
 * result exposes the player view, four share images and the back image under two names.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

/**
 * View binding of the player-with-share-buttons layout (fragment_final_preview), used by the final
 * preview and by the played creation. backButton is ivBack.
 */
public final class TemplateBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView backButton;
    public final PlayerView playerView;
    public final ShapeableImageView ivShareVideo;
    public final ShapeableImageView ivWhatsApp;
    public final ShapeableImageView ivFacebook;
    public final ShapeableImageView ivInstagram;

    public TemplateBinding(ConstraintLayout root, AppCompatImageView ivBack, PlayerView playerView,
            ShapeableImageView ivShareVideo, ShapeableImageView ivWhatsApp, ShapeableImageView ivFacebook,
            ShapeableImageView ivInstagram) {
        this.root = root;
        this.ivBack = ivBack;
        this.backButton = ivBack;
        this.playerView = playerView;
        this.ivShareVideo = ivShareVideo;
        this.ivWhatsApp = ivWhatsApp;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
    }

    public static TemplateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the root take layout parameters from
        // that parent and leaves the caller to add it.
        View view = inflater.inflate(R.layout.fragment_final_preview, parent, false);
        // id is reassigned before each lookup, so at the throw it names the view that failed. For
        // example, if ivWhatsApp is missing, the message carries its name and ivFacebook and
        // ivInstagram are never checked.
        int id = R.id.ivBack;
        AppCompatImageView ivBack = view.findViewById(id);
        if (ivBack != null) {
            id = R.id.playerView;
            PlayerView playerView = view.findViewById(id);
            if (playerView != null) {
                id = R.id.ivShareVideo;
                ShapeableImageView ivShareVideo = view.findViewById(id);
                if (ivShareVideo != null) {
                    id = R.id.ivWhatsApp;
                    ShapeableImageView ivWhatsApp = view.findViewById(id);
                    if (ivWhatsApp != null) {
                        id = R.id.ivFacebook;
                        ShapeableImageView ivFacebook = view.findViewById(id);
                        if (ivFacebook != null) {
                            id = R.id.ivInstagram;
                            ShapeableImageView ivInstagram = view.findViewById(id);
                            if (ivInstagram != null) {
                                // Reached only when every view was found; the cast assumes the
                                // layout root is a ConstraintLayout.
                                return new TemplateBinding((ConstraintLayout) view, ivBack, playerView,
                                        ivShareVideo, ivWhatsApp, ivFacebook, ivInstagram);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}

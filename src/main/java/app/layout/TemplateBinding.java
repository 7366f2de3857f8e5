/*
 * Holds the views of the template preview layout. The constructor takes seven views and fills
 * eleven fields: button and actionButton point at the same object as ivUseTheme, iconView at
 * ivDownload, and favoriteCheckbox at ivFav. A listener or state set through any alias therefore
 * lands on the one view.
 */
package app.layout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.CustomCheckbox;

/**
 * View binding of the template preview layout (template). The callers also name the use button
 * button/actionButton, the download icon iconView and the favourite box favoriteCheckbox.
 */
public final class TemplateBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icBackTemplate;
    public final PlayerView playerView;
    public final AppCompatImageView ivDownload;
    public final CustomCheckbox ivFav;
    public final AppCompatImageView ivShare;
    public final AppCompatButton ivUseTheme;
    public final AppCompatButton button;
    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final CustomCheckbox favoriteCheckbox;

    public TemplateBinding(ConstraintLayout root, AppCompatImageView icBackTemplate, PlayerView playerView,
            AppCompatImageView ivDownload, CustomCheckbox ivFav, AppCompatImageView ivShare,
            AppCompatButton ivUseTheme) {
        this.root = root;
        this.icBackTemplate = icBackTemplate;
        this.playerView = playerView;
        this.ivDownload = ivDownload;
        this.ivFav = ivFav;
        this.ivShare = ivShare;
        this.ivUseTheme = ivUseTheme;
        // Aliases share the view rather than a copy; changing visibility through button also
        // changes ivUseTheme.
        this.button = ivUseTheme;
        this.actionButton = ivUseTheme;
        this.iconView = ivDownload;
        this.favoriteCheckbox = ivFav;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Plays one local video file on a repeating player shown in the binding's player view, and wires
 * the back button and four share buttons. The file's path is the "pathToPlay" string in the bundle
 * held in A. s0 releases any earlier player, builds a fresh one from a single-use PlayerBuilder
 * and loads the file before handing it to the view. y0 records in resumeOnStart whether playback
 * was running and then pauses; A0 starts playback again only when that flag is set, so it relies
 * on y0 having run before it. u0 drops the gesture detector and releases the player.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.drawerbase.mycreation;

import app.listeners.ViewGestureListener;
import app.listeners.TouchActionListener;

import app.base.SheetDialog;

import app.player.PlaybackItem;
import app.player.PlayerBuilder;
import app.player.PlayerEventListener;
import app.player.SheetDialogController;

import app.collect.ItemLists;

import app.asserts.StateChecks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u_2;

import app.support.AppHelpers;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;

import app.bindings.TemplateBinding;

import session.encoding.AnalyticsLogger;

import app.creations.ShareAction;

import app.ui.click.NavigationClickListener;

import app.checks.NullChecks;

public final class PlayCreatedFragments extends u_2 implements PlayerEventListener {
    /**
     * Set in s0 from the inflated template layout; every use in this class checks it for null
     * first.
     */
    public TemplateBinding binding;
    public GestureDetector gestureDetector;
    /**
     * Replaced each time s0 builds the view, so y0, A0 and u0 always act on whichever instance is
     * current.
     */
    public SheetDialogController player;
    /**
     * Written only by y0 and read only by A0; it starts false, so an A0 call before any y0 call
     * starts nothing.
     */
    public boolean resumeOnStart;

    // Returns whether a package with the given name is installed.
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        NullChecks.checkNotNullValue("context.packageManager", packageManager);
        try {
            // getPackageInfo throws NameNotFoundException for an unknown name, which becomes
            // false; any other exception is not caught and reaches the caller.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e2) {
            return false;
        }
    }

    @Override // androidx.fragment.app.u_2
    public final void A0() {
        // Playback restarts only if a player exists and y0 saw it ready and playing; a video the
        // user had paused leaves resumeOnStart false, so it stays paused here.
        SheetDialogController SheetDialogController = this.player;
        if (SheetDialogController != null && this.resumeOnStart) {
            if (SheetDialogController != null) {
                SheetDialogController.setPlayWhenReady(true);
            }
            SheetDialogController SheetDialogController2 = this.player;
            if (SheetDialogController2 != null) {
                SheetDialogController2.getPlaybackState();
            }
            AnalyticsLogger.logEvent("previewPlayerStarting", "previewPlayerStarting -> player");
        }
        this.Y = true;
    }

    @Override
    public final View s0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ConstraintLayout constraintLayout;
        PlayerView playerView;

        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        this.binding = TemplateBinding.inflate(layoutInflater, viewGroup);
        StringBuilder sb = new StringBuilder("setPlayer: ");
        BaseBundle bundle = this.A;
        sb.append(bundle != null ? bundle.getString("pathToPlay") : null);
        Log.d("robin3", sb.toString());
        // A player left from an earlier view is detached from this listener and released before a
        // new one is made, so rebuilding the view does not keep two players alive.
        SheetDialogController SheetDialogController = this.player;
        if (SheetDialogController != null) {
            SheetDialogController.removeListener(this);
        }
        SheetDialogController SheetDialogController2 = this.player;
        if (SheetDialogController2 != null) {
            SheetDialogController2.release();
        }
        this.player = null;
        // When c0 gives no context, no player is built; the buttons below are still wired and the
        // view is returned without playback.
        Context context = c0();
        if (context != null) {
            PlayerBuilder builder = new PlayerBuilder(context);
            // The builder was just created, so the check passes; marking it built makes any second
            // build from the same builder fail this check.
            StateChecks.checkState(!builder.built);
            builder.built = true;
            this.player = new SheetDialogController(builder);
            TemplateBinding TemplateBinding = this.binding;
            if (TemplateBinding != null) {
                playerView = TemplateBinding.playerView;
            } else {
                playerView = null;
            }
            BaseBundle bundle2 = this.A;
            if (bundle2 != null) {
                String mediaId = bundle2.getString("pathToPlay");
                // Without a path the new player gets no media and is never attached to the view,
                // and no gesture handling is set up.
                if (mediaId != null) {
                    PlaybackItem mediaItem = PlaybackItem.fromUri(Uri.fromFile(new File(mediaId)));
                    SheetDialogController SheetDialogController3 = this.player;
                    if (SheetDialogController3 != null) {
                        // The list holds only this one item, so REPEAT_MODE_ALL below loops that
                        // single file.
                        SheetDialogController3.setMediaItems(ItemLists.of(mediaItem));
                    }
                    SheetDialog SheetDialogVar = this.player;
                    if (SheetDialogVar != null) {
                        SheetDialogVar.seekInCurrentItem(5, 0L);
                    }
                    SheetDialogController SheetDialogController4 = this.player;
                    if (SheetDialogController4 != null) {
                        SheetDialogController4.setRepeatMode(Player.REPEAT_MODE_ALL);
                    }
                    SheetDialogController SheetDialogController5 = this.player;
                    if (SheetDialogController5 != null) {
                        SheetDialogController5.prepare();
                    }
                    if (playerView != null) {
                        playerView.setPlayer(this.player);
                    }
                    Context contextK0 = this.K0();
                    ViewGestureListener ViewGestureListener = new ViewGestureListener(this, 3);
                    // The detector is kept in a field so u0 can clear it; it and the touch
                    // listener exist only when a file path was given.
                    this.gestureDetector = new GestureDetector(contextK0, ViewGestureListener);
                    if (playerView != null) {
                        playerView.setOnTouchListener(new TouchActionListener(this, 2));
                    }
                }
            }
        }
        TemplateBinding TemplateBinding2 = this.binding;
        if (TemplateBinding2 != null) {
            // Each share button gets its own ShareAction, numbered 0 to 3, registered through
            // AppHelpers.setDebouncedClickListener.
            NavigationClickListener NavigationClickListener = new NavigationClickListener(this, 11);
            TemplateBinding2.backButton.setOnClickListener(NavigationClickListener);
            ShapeableImageView shapeableImageView = TemplateBinding2.ivShareVideo;
            NullChecks.checkNotNullValue("binding.ivShareVideo", shapeableImageView);
            AppHelpers.setDebouncedClickListener(shapeableImageView, new ShareAction(this, 0));
            ShapeableImageView shapeableImageView2 = TemplateBinding2.ivWhatsApp;
            NullChecks.checkNotNullValue("binding.ivWhatsApp", shapeableImageView2);
            AppHelpers.setDebouncedClickListener(shapeableImageView2, new ShareAction(this, 1));
            ShapeableImageView shapeableImageView3 = TemplateBinding2.ivFacebook;
            NullChecks.checkNotNullValue("binding.ivFacebook", shapeableImageView3);
            AppHelpers.setDebouncedClickListener(shapeableImageView3, new ShareAction(this, 2));
            ShapeableImageView shapeableImageView4 = TemplateBinding2.ivInstagram;
            NullChecks.checkNotNullValue("binding.ivInstagram", shapeableImageView4);
            AppHelpers.setDebouncedClickListener(shapeableImageView4, new ShareAction(this, 3));
        }
        TemplateBinding TemplateBinding3 = this.binding;
        if (TemplateBinding3 != null) {
            constraintLayout = TemplateBinding3.root;
        } else {
            constraintLayout = null;
        }
        // Returns null only when no binding is present at this point.
        return constraintLayout;
    }

    @Override
    public final void u0() {
        this.Y = true;
        // The detector is cleared first, then the player is detached from this listener and
        // released.
        this.gestureDetector = null;
        SheetDialogController SheetDialogController = this.player;
        if (SheetDialogController != null) {
            SheetDialogController.removeListener(this);
            SheetDialogController SheetDialogController2 = this.player;
            if (SheetDialogController2 != null) {
                SheetDialogController2.release();
            }
        }
    }

    @Override
    public final void y0() {
        boolean z;

        SheetDialogController SheetDialogController = this.player;
        SheetDialogController SheetDialogController2;
        // Remember whether playback was running so it can resume later.
        if (SheetDialogController != null && SheetDialogController.getPlaybackState() == 3
                && (SheetDialogController2 = this.player) != null && SheetDialogController2.getPlayWhenReady()) {
            z = true;
        } else {
            z = false;
        }
        // State 3 is the Player ready state, so the flag is true only for a ready player set to
        // play; buffering, ended or paused playback gives false.
        this.resumeOnStart = z;
        SheetDialogController SheetDialogController3 = this.player;
        if (SheetDialogController3 != null) {
            // Pausing is done by clearing play-when-ready, which keeps the loaded item and
            // position, so A0 can continue from the same point.
            SheetDialogController3.setPlayWhenReady(false);
        }
        SheetDialogController SheetDialogController4 = this.player;
        if (SheetDialogController4 != null) {
            SheetDialogController4.getPlaybackState();
        }
        AnalyticsLogger.logEvent("previewPlayerStarting", "previewPlayerStarting -> player");
        this.Y = true;
    }
}

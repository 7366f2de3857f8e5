/*
 * Plays a finished video file in a looping preview and wires the share buttons around it. E0 reads
 * the path, selected type and position from the argument bundle A, builds the player through
 * setupPlayer and attaches the click handlers. A0 rebuilds the player and logs whether the preview
 * file exists, while y0 and u0 release it. setupPlayer always calls releasePlayer before creating
 * a new player, so the player field holds one player at most. The fragment passes itself to t on
 * each new player and to z before that player is released.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.final_preview;

import kotlin.jvm.internal.Intrinsics;
import app.ui.click.NavigationClickListener;

import app.listeners.BackPressCallback;
import app.listeners.ViewGestureListener;
import app.listeners.TouchActionListener;

import app.callbacks.FragmentCallback;

import I8.z_2;

import S2.I0_2;
import S2.b0_2;
import S2.p_2;
import S2.x0_2;

import S5.I_2;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.g_2;
import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.u_2;
import androidx.lifecycle.O_2;

import app.support.AppHelpers;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;

import app.bindings.TemplateBinding;

import session.encoding.AnalyticsLogger;

import app.preview.actions.EmptyAction;
import app.preview.actions.PreviewShareClickHandler;
import app.preview.actions.SuspendActionCoroutineKt;

public final class FinalPreviewFragment extends u_2 implements x0_2 {
    public TemplateBinding binding;
    public I0_2 player;
    /**
     * Stays empty until E0 reads the "pathToPlay" argument; a missing bundle, key or value also
     * leaves it empty, which makes hasPlayableFile return false.
     */
    public String pathToPlay = "";
    /**
     * Rebuilt by each setupPlayer call that finds a path argument, and cleared in u0.
     */
    public GestureDetector gestureDetector;
    /**
     * Set only when hasPlayableFile passes in E0, so A0 logs file existence only for a path that
     * existed when the view was created.
     */
    public File previewFile;
    public int selectedPosition;
    /**
     * Registered in E0 with the activity's dispatcher, against the owner returned by h0.
     */
    public final BackPressCallback backPressedCallback = new BackPressCallback(8, this);
    public String lastSelectedType = "";

    /**
     * Logs two pause events and then releases the player; the next A0 call builds a new one
     * through setupPlayer.
     */
    @Override
    public final void y0() {
        AnalyticsLogger.logEvent("preview_onPause", "preview_onPause -> onPause()");
        AnalyticsLogger.logEvent("previewPlayerPausing", "previewPlayerPausing -> player");
        releasePlayer();
        Y = true;
    }

    /**
     * Rebuilds the player on every call, so a player released by y0 is replaced; the existence
     * check that follows only picks which event to log and never stops playback.
     */
    @Override
    public final void A0() {
        Y = true;
        setupPlayer();
        File file = previewFile;
        if (file != null) {
            String logType;
            String logMessage;
            if (file.exists()) {
                logType = "previewFileExists";
                logMessage = "previewFileExists -> check";
            } else {
                logType = "previewFileNotExists";
                logMessage = "previewFileNotExists -> check";
            }
            AnalyticsLogger.logEvent(logType, logMessage);
        }
    }

    @Override
    public final void E0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnalyticsLogger.logEvent("finalPreviewFragment", "finalPreviewFragment -> onViewCreated");
        // The back-press callback is hooked up only when both the activity and its C field are
        // present; otherwise this fragment does not intercept back presses.
        g_2 activity = a0();
        if (activity != null) {
            m_2 dispatcher = activity.C;
            if (dispatcher != null) {
                dispatcher.a(h0(), backPressedCallback);
            }
        }
        // A missing bundle, a missing key or a null value all resolve to "", so pathToPlay is
        // never null.
        String path = "";
        BaseBundle arguments = A;
        if (arguments != null) {
            path = arguments.getString("pathToPlay");
            if (path == null) {
                path = "";
            }
        }
        pathToPlay = path;
        // previewFile stays null for an empty path or an absent file, and that turns off A0's
        // existence logging.
        if (hasPlayableFile()) {
            previewFile = new File(pathToPlay);
        }
        BaseBundle typeArguments = A;
        String selectedType = null;
        if (typeArguments != null) {
            selectedType = typeArguments.getString("Last_SELECTED_TYPE", "");
        }
        // With a default of "", getString yields null only when there is no argument bundle, and
        // then the method stops before any player or click setup.
        if (selectedType == null) {
            return;
        }
        lastSelectedType = selectedType;
        BaseBundle positionArguments = A;
        if (positionArguments != null) {
            // A missing key gives position 0.
            selectedPosition = positionArguments.getInt("SELECTEDPOISTION", 0);
            // The player is built before the buttons are wired; if binding is null here, a player
            // still exists but no view is attached and no click handlers are set.
            setupPlayer();
            TemplateBinding templateBinding = binding;
            if (templateBinding != null) {
                AppCompatImageView appCompatImageView = templateBinding.ivBack;
                // The integers given to NavigationClickListener and PreviewShareClickHandler
                // select a behaviour inside those classes; handlers 0 to 3 go to the four share
                // icons in the order below.
                NavigationClickListener navigationClickListener = new NavigationClickListener(this, 15);
                appCompatImageView.setOnClickListener(navigationClickListener);
                ShapeableImageView shapeableImageView = templateBinding.ivShareVideo;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.ivShareVideo");
                PreviewShareClickHandler previewShareClickHandler = new PreviewShareClickHandler(this, 0);
                AppHelpers.setDebouncedClickListener(shapeableImageView, previewShareClickHandler);
                ShapeableImageView shapeableImageView2 = templateBinding.ivWhatsApp;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "binding.ivWhatsApp");
                PreviewShareClickHandler previewShareClickHandler2 = new PreviewShareClickHandler(this, 1);
                AppHelpers.setDebouncedClickListener(shapeableImageView2, previewShareClickHandler2);
                ShapeableImageView shapeableImageView3 = templateBinding.ivFacebook;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView3, "binding.ivFacebook");
                PreviewShareClickHandler previewShareClickHandler3 = new PreviewShareClickHandler(this, 2);
                AppHelpers.setDebouncedClickListener(shapeableImageView3, previewShareClickHandler3);
                ShapeableImageView shapeableImageView4 = templateBinding.ivInstagram;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView4, "binding.ivInstagram");
                PreviewShareClickHandler previewShareClickHandler4 = new PreviewShareClickHandler(this, 3);
                AppHelpers.setDebouncedClickListener(shapeableImageView4, previewShareClickHandler4);
            }
            // The block hands EmptyAction, share handler 4 and FragmentCallback 13 to
            // SuspendActionCoroutine along with the coroutine's continuation.
            kotlin.jvm.functions.Function2 suspendActionCoroutine = (coroutineScope, continuation) -> SuspendActionCoroutineKt.SuspendActionCoroutine((kotlin.jvm.functions.Function0) EmptyAction.instance, (kotlin.jvm.functions.Function1) new PreviewShareClickHandler(this, 4), (kotlin.jvm.functions.Function0) new FragmentCallback(this, 13), (kotlin.coroutines.Continuation) continuation);
            // Launch the coroutine in the fragment's lifecycle scope
            z_2.o(O_2.g(this), null, suspendActionCoroutine, 3);
        }
    }

    /**
     * The length check comes first, so "" gives false without touching the disk; otherwise the
     * result is true only for an existing file.
     */
    public final boolean hasPlayableFile() {
        return pathToPlay.length() > 0 && new File(pathToPlay).exists();
    }

    /**
     * z(this) runs before s0 on the same player, and the field is then nulled; when player is
     * already null only the assignment runs, so repeated calls do nothing more.
     */
    public final void releasePlayer() {
        I0_2 simpleExoPlayer = player;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.z(this);
        }
        I0_2 simpleExoPlayer2 = player;
        if (simpleExoPlayer2 != null) {
            simpleExoPlayer2.s0();
        }
        player = null;
    }

    /**
     * The path is read from the argument bundle again rather than from pathToPlay, so a player is
     * built even when hasPlayableFile is false, and it gets no media when the key is absent.
     */
    public final void setupPlayer() {
        String path = null;
        BaseBundle arguments = A;
        if (arguments != null) {
            path = arguments.getString("pathToPlay");
        }
        Log.d("jordan3", "setPlayer: " + path);
        releasePlayer();
        // A null context returns after the old player has already been released, leaving player
        // null.
        Context context = c0();
        if (context == null) {
            return;
        }
        p_2 builder = new p_2(context);
        T3.a_2.n(!builder.t);
        builder.t = true;
        player = new I0_2(builder);
        player.t(this);
        TemplateBinding templateBinding = binding;
        final PlayerView playerView = templateBinding == null ? null : templateBinding.playerView;
        BaseBundle playArguments = A;
        if (playArguments != null) {
            String string = playArguments.getString("pathToPlay");
            if (string != null) {
                b0_2 mediaItem = b0_2.a(Uri.fromFile(new File(string)));
                I0_2 simpleExoPlayer = player;
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.t0(I_2.F(mediaItem));
                }
                D.z_2 simpleExoPlayer2 = player;
                if (simpleExoPlayer2 != null) {
                    simpleExoPlayer2.j0(5, 0L);
                }
                I0_2 simpleExoPlayer3 = player;
                if (simpleExoPlayer3 != null) {
                    // Passing the repeat-all constant makes the preview restart each time the clip
                    // ends.
                    simpleExoPlayer3.C(Player.REPEAT_MODE_ALL);
                }
                I0_2 simpleExoPlayer4 = player;
                if (simpleExoPlayer4 != null) {
                    simpleExoPlayer4.c();
                }
                if (playerView != null) {
                    playerView.setPlayer(player);
                }
                Context requiredContext = K0();
                // The gesture detector and touch listener are created only when a path argument
                // exists, so without one the player view gets no touch handling.
                gestureDetector = new GestureDetector(requiredContext, new ViewGestureListener(this, 4));
                if (playerView != null) {
                    playerView.setOnTouchListener(new TouchActionListener(this, 3));
                }
            }
        }
    }

    /**
     * These x0_2 callbacks are left empty, so state and play changes need no handling here.
     */
    @Override
    public final void A(int playbackState, boolean animate) {
    }

    @Override
    public final void D() {
    }

    /**
     * Every player error shows the same fixed toast whatever its cause, and nothing is shown when
     * a0 returns null.
     */
    @Override
    public final void I(S2.n_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        g.h activity = a0();
        if (activity != null) {
            AppHelpers.showToast(activity, "No Internet Connection v");
        }
    }

    @Override
    public final void K(boolean isPlaying) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void s(int playbackState) {
    }

    /**
     * The binding kept here is read later by setupPlayer and E0, which both check it for null.
     */
    @Override
    public final View s0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = TemplateBinding.inflate(inflater, container);
        AnalyticsLogger.logEvent("finalPreviewOnCreateView", "finalPreviewOnCreateView -> called()");
        TemplateBinding templateBinding = binding;
        if (templateBinding != null) {
            return templateBinding.root;
        }
        return null;
    }

    @Override
    public final void u0() {
        // Drops the gesture detector, frees the player and lets go of the binding.
        AnalyticsLogger.logEvent("preview_onDestroyView", "preview_onDestroyView -> onDestroyView()");
        Y = true;
        gestureDetector = null;
        releasePlayer();
        // After this, setupPlayer still builds a player but attaches it to no view until s0
        // inflates a new binding.
        binding = null;
    }
}

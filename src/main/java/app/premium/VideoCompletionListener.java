/*
 * Completion listener that restarts the binding's video view each time playback reaches the end,
 * so the clip repeats for as long as the listener stays attached.
 */
package app.premium;

import android.media.MediaPlayer;

import app.widgets.ChooserDialogBinding;

/**
 * Loops the premium screen's video: when it ends it starts again.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ChooserDialogBinding binding;

    public VideoCompletionListener(ChooserDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        binding.videoView.start();
    }
}

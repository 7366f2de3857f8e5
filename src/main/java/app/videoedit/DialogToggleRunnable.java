package app.videoedit;

import android.app.Dialog;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

/**
 * Action 0 shows dialogState and any other value dismisses it. Nothing happens if it is null.
 * Callers post this to the UI thread.
 */
public final class DialogToggleRunnable implements Runnable {

    public final int action;
    public final VideoEditingFragment fragment;

    public DialogToggleRunnable(VideoEditingFragment videoEditingFragment, int action) {
        this.action = action;
        this.fragment = videoEditingFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
               VideoEditingFragment fragment = this.fragment;
                Dialog dialog = fragment.dialogState;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            default:
               Dialog dialog2 = this.fragment.dialogState;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}

/*
 * Reacts when a dialog is shown, on behalf of an owner whose type depends on mode. The owner is
 * stored as a View.OnCreateContextMenuListener and cast inside onShow, so the mode given must
 * match the owner's real class, or the cast throws ClassCastException. Mode 0 expects a
 * VideoEditingFragment, mode 1 a DownloadOrChooserDialog, and any other mode a LeaveEditingDialog.
 */
package app.videoedit;

import D.z_2;
import S2.I0_2;

import android.content.DialogInterface;
import android.view.View;

import app.ui.DownloadOrChooserDialog;
import app.ui.LeaveEditingDialog;

import databinding.ProgressDialogBinding;
import session.encoding.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

public final class ShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final View.OnCreateContextMenuListener owner;

    public ShowListener(View.OnCreateContextMenuListener listener, int mode) {
        this.mode = mode;
        this.owner = listener;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                VideoEditingFragment videoEditingFragment = (VideoEditingFragment) this.owner;
                Intrinsics.checkNotNullParameter(videoEditingFragment, "this$0");
                z_2 player = videoEditingFragment.player;
                // e(false) is called only when player is non-null and f0() is true. The same field
                // is read as z_2 for the check and as I0_2 for the call.
                if (player != null && player.f0()) {
                    I0_2 playerControl = videoEditingFragment.player;
                    if (playerControl != null) {
                        playerControl.e(false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                DownloadOrChooserDialog downloadOrChooserDialog = (DownloadOrChooserDialog) this.owner;
                Intrinsics.checkNotNullParameter(downloadOrChooserDialog, "this$0");
                ProgressDialogBinding progressDialogBinding = (ProgressDialogBinding) downloadOrChooserDialog.binding;
                // The bar and text both restart at 0, with the text formatted from
                // download_progress using "0", so an earlier download's value is never shown.
                progressDialogBinding.progressBar.setProgress(0);
                String text = downloadOrChooserDialog.getContext().getString(R.string.download_progress, "0");
                progressDialogBinding.progressText.setText(text);
                AnalyticsLogger.logEvent("DownloadDialogShow", "DownloadDialogShow -> Showing");
                return;
            default:
                LeaveEditingDialog leaveEditingDialog = (LeaveEditingDialog) this.owner;
                Intrinsics.checkNotNullParameter(leaveEditingDialog, "this$0");
                // Unlike mode 1, this mode also calls updateProgress(0) before it resets the bar
                // and the text.
                leaveEditingDialog.updateProgress(0);
                ProgressDialogBinding progressDialogBinding2 = (ProgressDialogBinding) leaveEditingDialog.binding;
                progressDialogBinding2.progressBar.setProgress(0);
                String text2 = leaveEditingDialog.getContext().getString(R.string.download_progress, "0");
                progressDialogBinding2.progressText.setText(text2);
                AnalyticsLogger.logEvent("MakeDialogShow", "MakeDialogShow -> Showing");
                return;
        }
    }
}

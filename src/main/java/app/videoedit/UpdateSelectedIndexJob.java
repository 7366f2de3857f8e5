package app.videoedit;

import app.ui.LeaveEditingDialog;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

/**
 * Coroutine body that passes index to the loading dialog and stores it in retryCount.
 */
public final class UpdateSelectedIndexJob extends r8.i_2 implements x8.p_2 {

    public final VideoEditingFragment fragment;
    public final int index;

    public UpdateSelectedIndexJob(VideoEditingFragment fragment, int index, p8.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        return new UpdateSelectedIndexJob(this.fragment, this.index, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // e() always returns unit, not the result of invokeSuspend.
        UpdateSelectedIndexJob job = (UpdateSelectedIndexJob) create((I8.x_2) scope, (p8.d_2) continuation);
        l8.k_2 unit = l8.k_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F4.h.x(obj);
        VideoEditingFragment videoEditingFragment = this.fragment;
        LeaveEditingDialog dialog = videoEditingFragment.loadingDialog;
        if (dialog != null) {
            dialog.updateProgress(this.index);
        }
        // This is set even when no dialog exists, so retryCount stays current whether or not
        // progress is shown.
        videoEditingFragment.retryCount = this.index;
        return l8.k_2.a;
    }
}

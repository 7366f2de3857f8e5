/*
 * A coroutine body that carries one progress value to the fragment. e() creates a fresh job
 * through create and runs invokeSuspend at once. That body passes the value to loadingDialog when
 * one exists, then writes it to retryCount.
 */
package app.videoedit;

import kotlinx.coroutines.CoroutineScope;
import app.ui.LeaveEditingDialog;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;
import kotlin.Unit;

/**
 * Coroutine body that passes progress to the loading dialog and stores it in retryCount.
 */
public final class UpdateProgressJob extends r8.i_2 implements x8.p_2 {

    public final VideoEditingFragment fragment;
    /**
     * Fixed at construction and copied by create, so a new value needs a new job.
     */
    public final int progress;

    public UpdateProgressJob(VideoEditingFragment fragment, int progress, p8.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.progress = progress;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        return new UpdateProgressJob(this.fragment, this.progress, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // e() always returns unit, not the result of invokeSuspend.
        UpdateProgressJob job = (UpdateProgressJob) create((CoroutineScope) scope, (p8.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F4.h.x(obj);
        VideoEditingFragment videoEditingFragment = this.fragment;
        // The field is read once into a local, so if loadingDialog is cleared after this line,
        // updateProgress is not called on null.
        LeaveEditingDialog dialog = videoEditingFragment.loadingDialog;
        if (dialog != null) {
            // For progress 40, the dialog receives 40, and retryCount is then set to 40 as well.
            dialog.updateProgress(this.progress);
        }
        // This is set even when no dialog exists, so retryCount stays current whether or not
        // progress is shown.
        videoEditingFragment.retryCount = this.progress;
        return Unit.INSTANCE;
    }
}

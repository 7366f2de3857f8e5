/*
 * A coroutine body that acts on the fragment's player: when the player field is non-null and its
 * f0() returns true, it calls e(false) on it. The work runs synchronously inside e(), which makes
 * a new job through create and calls invokeSuspend directly.
 */
package app.videoedit;

import kotlinx.coroutines.CoroutineScope;
import S2.I0_2;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;
import kotlin.Unit;

/**
 * Coroutine body. create() builds a fresh instance for each run, and e() runs it at once with the
 * unit value.
 */
public final class PausePlayerJob extends r8.i_2 implements x8.p_2 {

    public final VideoEditingFragment fragment;

    public PausePlayerJob(VideoEditingFragment fragment, p8.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final p8.d_2 create(Object obj, p8.d_2 continuation) {
        // obj is dropped; each copy carries only the fragment.
        return new PausePlayerJob(this.fragment, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // e() always returns unit, not the result of invokeSuspend.
        PausePlayerJob job = (PausePlayerJob) create((CoroutineScope) scope, (p8.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs first, so whatever it does with obj happens before the player is read.
        F4.h.x(obj);
        VideoEditingFragment videoEditingFragment = this.fragment;
        D.z_2 player = videoEditingFragment.player;
        if (player != null) {
            // When f0() is false nothing is called, and the method still returns Unit.
            if (player != null && player.f0()) {
                // The player field is read again here, so its null check is repeated before
                // e(false) is called.
                I0_2 playerControl = videoEditingFragment.player;
                if (playerControl != null) {
                    playerControl.e(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Routes each touch to one of four handlers by kind and returns whether the event was consumed.
 * Kind 0 calls the fragment player's e with the opposite of f0() on each finger-down, kind 1 runs
 * a timed step on finger-up, and every other kind passes the event to a fragment's gesture
 * detector.
 */
package app.listeners;

import S2.I0_2;

import android.view.MotionEvent;
import android.view.View;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.drawerbase.mycreation.PlayCreatedFragments;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.final_preview.FinalPreviewFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;

public final class TouchActionListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: { // ShowTemplateFragment
                ShowTemplateFragment fragment = (ShowTemplateFragment) target;

                // Only ACTION_DOWN is consumed; move and up events return false so they carry on
                // to other handlers.
                if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                    // When player is null the else branch runs, its own null check makes it do
                    // nothing, and the touch is still reported as consumed.
                    if (fragment.player != null && fragment.player.f0()) {
                        I0_2 player = fragment.player;
                        if (player != null) player.e(false);
                    } else {
                        I0_2 player = fragment.player;
                        if (player != null) player.e(true);
                    }
                    return true;
                }
                return false;
            }

            case 1: { // C5.l_2 touch handling
                C5.l_2 fragment = (C5.l_2) target;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    long curr = System.currentTimeMillis();
                    // The gap since the last finger-up is checked against 300 ms, and a negative
                    // gap also counts; for example, ups at 1000 and 1200 ms give 200, so m stays
                    // as it was before u() runs.
                    boolean isDifferenceBetween = (curr - fragment.o) < 0 || (curr - fragment.o) > 300;
                    if (isDifferenceBetween) fragment.m = false;
                    fragment.u();
                    // m is set back to true after u() and o is restamped, so the next finger-up
                    // measures from this one.
                    fragment.m = true;
                    fragment.o = System.currentTimeMillis();
                }
                // Returns false so the view's own click and touch handling still run.
                return false;
            }

            case 2: { // PlayCreatedFragments
                PlayCreatedFragments fragment = (PlayCreatedFragments) target;
                // A null gestureDetector leaves the event unconsumed instead of throwing.
                return fragment.gestureDetector != null && fragment.gestureDetector.onTouchEvent(event);
            }

            // Any kind other than 0, 1 or 2 is cast to FinalPreviewFragment.
            default: { // FinalPreviewFragment
                FinalPreviewFragment fragment = (FinalPreviewFragment) target;
                return fragment.gestureDetector != null && fragment.gestureDetector.onTouchEvent(
                        event);
            }
        }
    }
}

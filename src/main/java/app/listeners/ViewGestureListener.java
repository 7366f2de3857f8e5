/*
 * Turns GestureDetector callbacks into actions on one of five targets chosen by kind: 0
 * ShowTemplateFragment, 1 VideoEditingFragment, 2 TouchImageView, 3 PlayCreatedFragments.
 * FinalPreviewFragment is used for any other kind in onDoubleTap, but only for 4 in onSingleTapUp.
 * The player branches call e(true) or e(false) on the screen's player depending on its o() or f0()
 * result, and log analytics events. The image branch defers to the view's optional a0 listener and
 * posts X7 runnables. A kind with no case of its own gets SimpleOnGestureListener's default, which
 * returns false; onLongPress does nothing.
 */
package app.listeners;

import S2.I0_2;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.O_2;

import com.sangcomz.fishbun.util.TouchImageView;

import session.encoding.AnalyticsLogger;
import events.DownloadEvents;
import app.videoedit.SingleTapPause;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.drawerbase.mycreation.PlayCreatedFragments;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.final_preview.FinalPreviewFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

// Gesture handling shared by several screens; kind selects the screen.
public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Argument order is (target, kind). target must be the type that the kind's branches cast to
     * in every method.
     */
    public ViewGestureListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;

    }
    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Object obj = target;
        switch (kind) {
            case 0:
                ShowTemplateFragment templateFragment = (ShowTemplateFragment) obj;
                I0_2 templatePlayer = templateFragment.player;
                // player is read again inside the condition, so e(true) runs only when it is
                // non-null and o() is false. The analytics event is logged either way.
                if (templatePlayer != null && !templatePlayer.o() && (templatePlayer = templateFragment.player) != null) {
                    templatePlayer.e(true);
                }
                DownloadEvents.logEvent("showPlayerDoubleTap -> on ", templateFragment.subcategory, "showPlayerDoubleTap");
                // Returns super's false, so the double tap is reported as unconsumed even after
                // acting on it.
                return super.onDoubleTap(motionEvent);
            case 1:
                VideoEditingFragment fragment = (VideoEditingFragment) obj;
                DownloadEvents.logEvent("editPlayerDoubleTap on ", fragment.selectedSubcategory, "editPlayerDoubleTap");
                I0_2 editPlayer = fragment.pendingPlayer;
                // o() is checked on pendingPlayer while e(true) is called on player, so both
                // fields must be non-null. Here the event is logged before the player call.
                if (editPlayer != null && !editPlayer.o() && (editPlayer = fragment.player) != null) {
                    editPlayer.e(true);
                }
                return super.onDoubleTap(motionEvent);
            case 2:
                TouchImageView touchImageView = (TouchImageView) obj;
                GestureDetector.OnDoubleTapListener onDoubleTapListener = touchImageView.a0;
                // handled starts as the a0 listener's answer, or false when there is no listener.
                boolean handled = onDoubleTapListener != null ? onDoubleTapListener.onDoubleTap(motionEvent) : false;
                TouchImageView touchImageView2 = (TouchImageView) obj;
                // A runnable is posted, and the event reported handled, only when B equals
                // X7.l_2.NONE.
                if (touchImageView2.B == X7.l_2.NONE) {
                    float currentZoom = touchImageView2.y;
                    float targetZoom = touchImageView2.C;
                    // Example: with y 1.0, C 1.0 and D 3.0 the values are equal, so the target
                    // becomes 3.0. With y 2.0 the target stays at C, 1.0. The test is exact float
                    // equality.
                    if (currentZoom == targetZoom) {
                        targetZoom = touchImageView2.D;
                    }
                    touchImageView.postOnAnimation(new X7.g_2((TouchImageView) obj, targetZoom, motionEvent.getX(), motionEvent.getY(), false));
                    handled = true;
                }
                return handled;
            case 3:
                PlayCreatedFragments playCreatedFragments = (PlayCreatedFragments) obj;
                D.z_2 createdPlayer = playCreatedFragments.player;
                // e(true) is called only when a player exists and f0() is false. The analytics
                // event is logged regardless.
                if (createdPlayer != null && !createdPlayer.f0()) {
                    I0_2 resumedCreatedPlayer = playCreatedFragments.player;
                    if (resumedCreatedPlayer != null) {
                        resumedCreatedPlayer.e(true);
                    }
                }
                AnalyticsLogger.logEvent("previewPlayerDoubleTap", "previewPlayerDoubleTap -> player");
                return super.onDoubleTap(motionEvent);
            default:
                FinalPreviewFragment finalFragment = (FinalPreviewFragment) obj;
                D.z_2 finalPlayer = finalFragment.player;
                // Same decision as kind 3, applied to FinalPreviewFragment's player.
                if (finalPlayer != null && !finalPlayer.f0()) {
                    I0_2 resumedFinalPlayer = finalFragment.player;
                    if (resumedFinalPlayer != null) {
                        resumedFinalPlayer.e(true);
                    }
                }
                AnalyticsLogger.logEvent("previewPlayerDoubleTap", "previewPlayerDoubleTap -> player");
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        Object obj = target;
        switch (kind) {
            case 0:
                return super.onDoubleTapEvent(motionEvent);
            case 1:
                return super.onDoubleTapEvent(motionEvent);
            case 2:
                GestureDetector.OnDoubleTapListener listener = ((TouchImageView) obj).a0;
                // Without an a0 listener, the double-tap event is reported as not consumed.
                return listener != null ? listener.onDoubleTapEvent(motionEvent) : false;
            case 3:
                return super.onDoubleTapEvent(motionEvent);
            default:
                return super.onDoubleTapEvent(motionEvent);
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        Object obj = target;
        switch (kind) {
            case 0:
                try {
                    super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
                    // super's result is ignored. A null first event returns false; every other
                    // path here returns true, including a caught exception such as a null second
                    // event.
                    if (motionEvent == null) {
                        return false;
                    }
                    float deltaX = motionEvent.getX() - motionEvent2.getX();
                    float distance = Math.abs(deltaX);
                    // deltaX is start minus end, so a positive value means a leftward swipe. Start
                    // 600, end 350 gives 250, which is inside (100, 1000), so it is logged. Start
                    // 350, end 600 gives -250 and is ignored, and so is a 1200-pixel swipe.
                    if (distance > 100.0f && distance < 1000.0f && deltaX > 0.0f) {
                        ShowTemplateFragment templateFragment = (ShowTemplateFragment) obj;
                        AnalyticsLogger.logEvent("showPlayerFling", "showPlayerFling -> on " + templateFragment.subcategory);
                        Log.e("VideoStatusMaker", "onFling: ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            case 1:
                super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
                // Every fling is logged, whatever its direction or speed, and reported as
                // consumed.
                DownloadEvents.logEvent("editPlayerFling on ", ((VideoEditingFragment) obj).selectedSubcategory, "editPlayerFling");
                return true;
            case 2:
                TouchImageView touchImageView = (TouchImageView) obj;
                X7.h fling = touchImageView.I;
                V0.a_2 scroller;
                // A previous X7.h whose y field is set is stopped first: its view is passed
                // X7.l_2.NONE through TouchImageView.c, and its OverScroller is force-finished.
                if (fling != null && (scroller = (V0.a_2) fling.y) != null) {
                    TouchImageView.c((TouchImageView) fling.z, X7.l_2.NONE);
                    ((OverScroller) scroller.w).forceFinished(true);
                }
                // The new runnable takes the fling velocities truncated to int, so 1234.7 becomes
                // 1234.
                touchImageView.I = new X7.h((TouchImageView) obj, (int) velocityX, (int) velocityY);
                touchImageView.postOnAnimation(((TouchImageView) obj).I);
                // Returns super's false even though a runnable was posted.
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
            case 3:
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
            default:
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        int currentKind = kind;
        Object obj = target;
        switch (currentKind) {
            case 0:
                super.onLongPress(motionEvent);
                break;
            case 1:
                super.onLongPress(motionEvent);
                break;
            case 2:
                ((TouchImageView) obj).performLongClick();
                break;
            case 3:
                super.onLongPress(motionEvent);
                break;
            default:
                super.onLongPress(motionEvent);
                break;
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Object obj = target;
        switch (kind) {
            case 0:
                return super.onSingleTapConfirmed(motionEvent);
            case 1:
                return super.onSingleTapConfirmed(motionEvent);
            case 2:
                TouchImageView touchImageView = (TouchImageView) obj;
                GestureDetector.OnDoubleTapListener onDoubleTapListener = touchImageView.a0;
                // A confirmed single tap goes to the a0 listener when one is set; otherwise the
                // view performs a click, and that result is returned.
                return onDoubleTapListener != null ? onDoubleTapListener.onSingleTapConfirmed(motionEvent) : touchImageView.performClick();
            case 3:
                return super.onSingleTapConfirmed(motionEvent);
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        int currentKind = kind;
        Object obj = target;
        switch (currentKind) {
            case 0:
                super.onSingleTapUp(motionEvent);
                ShowTemplateFragment fragment = (ShowTemplateFragment) obj;
                I0_2 templatePlayer = fragment.player;
                // When there is no player or o() is true, SingleTapPauseCoroutine is launched via
                // I8.z_2.o on the value O_2.g gives for the fragment. Otherwise e(true) is called
                // and the resume event logged. Both paths return true.
                if (templatePlayer == null || templatePlayer.o()) {
                    Fragment fragment2 = (Fragment) obj;
                    I8.z_2.o(O_2.g(fragment2), null, (coroutineScope, continuation) -> SingleTapPauseCoroutineKt.SingleTapPauseCoroutine(fragment, (kotlin.coroutines.Continuation) continuation), 3);
                } else {
                    I0_2 resumedPlayer = fragment.player;
                    if (resumedPlayer != null) {
                        resumedPlayer.e(true);
                    }
                    ShowTemplateFragment fragment3 = (ShowTemplateFragment) obj;
                    DownloadEvents.logEvent("showPlayerSingleTapResume -> on ", fragment3.subcategory, "showPlayerSingleTapResume");
                }
                return true;
            case 1:
                super.onSingleTapUp(motionEvent);
                VideoEditingFragment fragment4 = (VideoEditingFragment) obj;
                I0_2 editPlayer = fragment4.pendingPlayer;
                if (editPlayer == null || editPlayer.o()) {
                    Fragment fragment5 = (Fragment) obj;
                    // A new SingleTapPause is built on each tap that takes this path; the resume
                    // path reads player after checking pendingPlayer.
                    I8.z_2.o(O_2.g(fragment5), null, (coroutineScope, continuation) -> new SingleTapPause(fragment4).invoke((kotlin.coroutines.Continuation) continuation), 3);
                } else {
                    DownloadEvents.logEvent("editPlayerSingleTapResume on ", fragment4.selectedSubcategory, "editPlayerSingleTapResume");
                    I0_2 resumedEditPlayer = fragment4.player;
                    if (resumedEditPlayer != null) {
                        resumedEditPlayer.e(true);
                    }
                }
                return true;
            case 2:
                return super.onSingleTapUp(motionEvent);
            case 3:
                super.onSingleTapUp(motionEvent);
                PlayCreatedFragments playCreatedFragments = (PlayCreatedFragments) obj;
                D.z_2 createdPlayer = playCreatedFragments.player;
                // No coroutine is used here. A missing player, or f0() false, leads to e(true);
                // f0() true leads to e(false). Each path logs its own event, and a null player
                // still logs the resume event.
                if (createdPlayer == null || !createdPlayer.f0()) {
                    I0_2 resumedCreatedPlayer = playCreatedFragments.player;
                    if (resumedCreatedPlayer != null) {
                        resumedCreatedPlayer.e(true);
                    }
                    AnalyticsLogger.logEvent("previewPlayerSingleTapResume", "previewPlayerSingleTapResume -> player");
                } else {
                    PlayCreatedFragments fragment6 = (PlayCreatedFragments) obj;
                    I0_2 pausedCreatedPlayer = fragment6.player;
                    if (pausedCreatedPlayer != null) {
                        pausedCreatedPlayer.e(false);
                    }
                    AnalyticsLogger.logEvent("previewPlayerSingleTapPause", "previewPlayerSingleTapPause -> player");
                }
                return true;
            case 4:
                super.onSingleTapUp(motionEvent);
                FinalPreviewFragment finalFragment = (FinalPreviewFragment) obj;
                D.z_2 finalPlayer = finalFragment.player;
                // Same decision as kind 3, applied to FinalPreviewFragment.
                if (finalPlayer == null || !finalPlayer.f0()) {
                    I0_2 resumedFinalPlayer = finalFragment.player;
                    if (resumedFinalPlayer != null) {
                        resumedFinalPlayer.e(true);
                    }
                    AnalyticsLogger.logEvent("previewPlayerSingleTapResume", "previewPlayerSingleTapResume -> player");
                } else {
                    I0_2 pausedFinalPlayer = finalFragment.player;
                    if (pausedFinalPlayer != null) {
                        pausedFinalPlayer.e(false);
                    }
                    AnalyticsLogger.logEvent("previewPlayerSingleTapPause", "previewPlayerSingleTapPause -> player");
                }
                return true;
            default:
                // Any kind outside 0 to 4 gets super's false here, even one that onDoubleTap
                // treats as FinalPreviewFragment.
                return super.onSingleTapUp(motionEvent);

        }
    }

    /**
     * Both fields are fixed at construction. Each gesture method reads them again and casts target
     * afresh.
     */
    public final int kind;
    public final Object target;


}

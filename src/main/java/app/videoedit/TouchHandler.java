/*
 * Routes a view's touch events to one of three targets, chosen by mode. target is cast inside
 * onTouch, so it must match the mode. Mode 0 feeds a VideoEditingFragment's gesture detector and
 * reports the event as consumed. Mode 1 passes the event to C.b on an i_2 target, and mode 2 posts
 * or removes an A0_2 popup's Runnable M; both of these return false.
 */
package app.videoedit;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.p4_2;

import b4.i_2;
import l.A0_2;
import kotlin.jvm.internal.Intrinsics;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

public final class TouchHandler implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TouchHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                // Returns true even when gestureDetector is null, so the view never handles the
                // event itself.
                GestureDetector gestureDetector = ((VideoEditingFragment) this.target).gestureDetector;
                if (gestureDetector != null) {
                    gestureDetector.onTouchEvent(motionEvent);
                    break;
                }
                break;
            case 1:
                p4_2 touchForwarder = ((i_2) this.target).C;
                if (touchForwarder != null) {
                    touchForwarder.b.a(motionEvent);
                    return false;
                }
                return false;
            default:
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                A0_2 listPopup = (A0_2) this.target;
                if (action == MotionEvent.ACTION_DOWN) {
                    PopupWindow popupWindow = listPopup.U_3;
                    // Coordinates are truncated to int first. For example, on a popup 300 wide and
                    // 200 high, a down at (299, 199) posts M after 250 ms, while a down at (300,
                    // 0) does not.
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < listPopup.U_3.getWidth() && y >= 0 && y < listPopup.U_3.getHeight()) {
                        listPopup.Q_3.postDelayed(listPopup.M, 250L);
                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    // An up event removes any pending M, and every other action leaves it
                    // scheduled.
                    listPopup.Q_3.removeCallbacks(listPopup.M);
                }
                return false;
        }
        return true;
    }
}

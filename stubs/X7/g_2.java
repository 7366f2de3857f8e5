// Stand-in for FishBun TouchImageView's DoubleTapZoom runnable (renamed): sets the zoom at once.
package X7;

import com.sangcomz.fishbun.util.TouchImageView;

public final class g_2 implements Runnable {
    public final TouchImageView view;
    public final float targetZoom;

    public g_2(TouchImageView view, float targetZoom, float focusX, float focusY, boolean stretch) {
        this.view = view;
        this.targetZoom = targetZoom;
    }

    @Override
    public void run() {
        view.y = targetZoom;
        // Scales the view itself, while TouchImageView zooms through its image matrix.
        view.setScaleX(targetZoom);
        view.setScaleY(targetZoom);
        TouchImageView.c(view, l_2.NONE);
    }
}

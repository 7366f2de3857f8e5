// Stand-in for FishBun TouchImageView's Fling runnable (renamed): y the scroller, z the view.
package X7;

import com.sangcomz.fishbun.util.TouchImageView;

public final class h implements Runnable {
    public Object y;
    public Object z;

    public h(TouchImageView view, int velocityX, int velocityY) {
        this.z = view;
        this.y = new V0.a_2(view.getContext());
        TouchImageView.c(view, l_2.FLING);
    }

    @Override
    public void run() {
        // Stops at once; TouchImageView's Fling keeps scrolling by reposting itself.
        TouchImageView.c((TouchImageView) z, l_2.NONE);
    }
}

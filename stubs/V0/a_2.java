// Stand-in for the OverScroller wrapper (renamed) used by FishBun TouchImageView's fling; w is the scroller.
package V0;

import android.content.Context;
import android.widget.OverScroller;

public class a_2 {
    public final Object w;

    public a_2(Context context) {
        this.w = new OverScroller(context);
    }
}

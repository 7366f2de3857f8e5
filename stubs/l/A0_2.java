// Bridge: androidx.appcompat.widget.ListPopupWindow under the name the code uses, with the
// internals its touch interceptor reads (the popup, the handler and the resize runnable).
package l;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;
import androidx.appcompat.widget.ListPopupWindow;

public class A0_2 extends ListPopupWindow {
    /** mPopup */
    public PopupWindow U_3;
    /** mHandler */
    public final Handler Q_3 = new Handler(Looper.getMainLooper());
    /** mResizePopupRunnable */
    public final Runnable M = new Runnable() {
        @Override
        public void run() {
            // Shows at once, while ListPopupWindow's resize runnable first checks that its list is
            // attached and holds more items than it shows.
            show();
        }
    };

    public A0_2(Context context) {
        super(context);
    }
}

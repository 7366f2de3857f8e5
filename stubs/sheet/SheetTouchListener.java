// Internals of material's BottomSheetDialog (a merged lambda, kind 0): consumes touches on the
// sheet so they do not reach the outside area behind it.
package sheet;

import android.view.MotionEvent;
import android.view.View;

public final class SheetTouchListener implements View.OnTouchListener {
    public SheetTouchListener(int kind) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}

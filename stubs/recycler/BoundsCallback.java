// Internals of androidx.recyclerview.widget: ViewBoundsCheck.Callback (package-private), under the
// names the code uses.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildViewAt(int index);

    int getChildCount();

    int getRemainingCount();

    int getViewTopOffset(View view);

    int getViewBottomOffset(View view);
}

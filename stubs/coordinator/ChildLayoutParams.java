// Bridge: androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams under the name the
// code uses (its behavior is read through the inherited getBehavior()).
package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}

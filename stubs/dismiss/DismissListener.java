// Bridge: com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener under the
// name the code uses.
package dismiss;

import com.google.android.material.behavior.SwipeDismissBehavior;

public interface DismissListener extends SwipeDismissBehavior.OnDismissListener {
}

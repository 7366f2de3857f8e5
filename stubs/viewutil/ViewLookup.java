// Bridge: androidx.viewbinding.ViewBindings under the name the code uses; hands on to it.
package viewutil;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    /** ViewBindings.findChildViewById(root, id) */
    public static <T extends View> T findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}

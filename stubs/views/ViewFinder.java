// Bridge: androidx.viewbinding.ViewBindings under the name the code uses; hands on to it.
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    /** ViewBindings.findChildViewById(root, id) */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}

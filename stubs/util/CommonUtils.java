// Bridge: statics of several library classes of androidx.viewbinding.ViewBindings and kotlin.ResultKt under the name
// the code uses; hands on to them.
package util;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.ResultKt;

public final class CommonUtils {
    /** ViewBindings.findChildViewById(root, id) */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

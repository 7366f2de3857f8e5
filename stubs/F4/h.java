// Bridge: statics of several library classes under the name the code uses: Kotlin's ResultKt.throwOnFailure and
// ViewBindings.findChildViewById.
package F4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class h {
    private h() {
    }

    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T extends View> T k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

// Bridge: Material's Snackbar under the name the code uses; a wrapper that hands on to
// the real one. a(event) is its dispatchDismiss(event), which is not public: it dismisses through
// dismiss(), so callbacks see DISMISS_EVENT_MANUAL instead of the event given.
package z5;

import com.google.android.material.snackbar.Snackbar;

public class j_2 {
    public final Snackbar snackbar;

    public j_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** dispatchDismiss(event) */
    public final void a(int event) {
        snackbar.dismiss();
    }
}

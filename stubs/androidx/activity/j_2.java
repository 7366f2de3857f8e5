// Library internal: the OnBackInvokedCallback that androidx.activity builds for API 33 back
// handling, under the name the code uses. Nothing in the code builds one.
package androidx.activity;

import android.window.OnBackInvokedCallback;

public interface j_2 extends OnBackInvokedCallback {
}

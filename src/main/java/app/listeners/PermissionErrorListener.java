/*
 * Permission-request error handler: every error, whatever the kind given at construction, is
 * logged under the tag permdebug and shown as the same short toast on the given activity.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Error listener of the app's Dexter permission requests: the request could not run (for
 * instance one was already in progress), so the user is told and the error is logged.
 */
public final class PermissionErrorListener implements PermissionRequestErrorListener {
    public final Activity activity;
    public final int kind;

    public PermissionErrorListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onError(DexterError error) {
        Log.e("permdebug", "onError: " + error);
        // The toast uses the stored activity as its context, so the listener needs a live activity
        // when the error arrives.
        Toast.makeText(activity, "Error occurred! ", Toast.LENGTH_SHORT).show();
    }
}

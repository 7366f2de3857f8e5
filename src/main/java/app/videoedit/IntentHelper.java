/*
 * Static wrappers for the typed Intent extra lookups and for back-callback registration. The typed
 * getParcelableExtra and getParcelableArrayListExtra overloads need API 33, so callers must check
 * the version first.
 */
package app.videoedit;

import android.content.Intent;
import android.net.Uri;
import android.os.Messenger;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class IntentHelper {

    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    /**
     * Reads the intent_path list as Uri; null when the extra is absent.
     */
    public static ArrayList getPathUris(Intent intent) {
        return intent.getParcelableArrayListExtra("intent_path", Uri.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, androidx.activity.j_2 callback) {
        // The overlay priority has this callback consulted ahead of default-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}

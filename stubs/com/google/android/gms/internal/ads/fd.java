// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; the ads logger, writing to Log under the tag Ads.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class fd {
    private fd() {
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

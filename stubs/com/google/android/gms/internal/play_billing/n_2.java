// Stand-in for Play Billing's internal helper: a(intent, tag) answers unpaid (responseCode, 1 =
// USER_CANCELED, whatever the intent says; only a test sets it); c() logs a warning.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class n_2 {
    public static int responseCode = 1;

    private n_2() {
    }

    public static Result a(Intent intent, String tag) {
        return new Result(responseCode);
    }

    public static void c(String tag, String message) {
        Log.w(tag, message);
    }

    public static final class Result {
        public final int b;

        Result(int responseCode) {
            this.b = responseCode;
        }
    }
}

// Stand-in for a measurement-internal static hook on session start: does nothing.
package com.google.android.gms.internal.measurement;

public final class v4_2 {
    private v4_2() {
    }

    public static void a() {
    }
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; the flag registry: every ads feature is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class V6_2 {
    public static final S6_2 K9 = new S6_2();

    public static void a(Context context) {
    }
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; constants.
package com.google.android.gms.internal.ads;

public class ld {
    public static final kd f = new kd();
}

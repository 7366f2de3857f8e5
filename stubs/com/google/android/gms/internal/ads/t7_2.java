// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a flag whose value q() is false.
package com.google.android.gms.internal.ads;

public class t7_2 {
    public static final t7_2 h = new t7_2();

    public Object q() {
        return Boolean.FALSE;
    }
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a session controller.
package com.google.android.gms.internal.ads;

public class se {
    public void h0() {
    }
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a controller target.
package com.google.android.gms.internal.ads;

public class nd {
    public void c(o3_2 controller) {
    }
}

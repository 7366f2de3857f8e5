// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; an ad object with a loaded mark.
package com.google.android.gms.internal.ads;

public class Sl {
    public boolean H;
}

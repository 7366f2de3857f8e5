// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a mediation adapter holder; w is its listener.
package com.google.android.gms.internal.ads;

public class Nr {
    public Object w;
}

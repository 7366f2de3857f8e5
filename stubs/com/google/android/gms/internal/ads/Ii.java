// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; an event pair.
package com.google.android.gms.internal.ads;

public class Ii {
    public final ch a;
    public final kd b;

    public Ii(ch a, kd b) {
        this.a = a;
        this.b = b;
    }
}

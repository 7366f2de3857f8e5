// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a value holder.
package com.google.android.gms.internal.ads;

public class lk {
    public final Ml a;
    public final int kind;

    public lk(Ml a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a value holder.
package com.google.android.gms.internal.ads;

public class Ml {
    public final int kind;

    public Ml(int kind) {
        this.kind = kind;
    }
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a period id of the player bundled in ads.
package com.google.android.gms.internal.ads;

public class CG {
    public Object a;
    public long d;

    public CG a(Object periodUid) {
        CG copy = new CG();
        copy.a = periodUid;
        copy.d = d;
        return copy;
    }
}

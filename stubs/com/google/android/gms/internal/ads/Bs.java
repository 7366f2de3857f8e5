// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a mediation ad or load error.
package com.google.android.gms.internal.ads;

public class Bs {
    public int b;
    public Object c;
    public Object d;

    public Object b() {
        return this;
    }
}

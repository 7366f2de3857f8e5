// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a mediation adapter with its view v.
package com.google.android.gms.internal.ads;

public class oa {
    public Object v;
}

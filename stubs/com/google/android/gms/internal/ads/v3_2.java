// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; an offline ping.
package com.google.android.gms.internal.ads;

public class v3_2 {
    public long a;
    public int b;
    public Object c;
    public Object d;
}

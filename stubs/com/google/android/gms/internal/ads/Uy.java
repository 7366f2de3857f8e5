// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a key-manager constructor entry.
package com.google.android.gms.internal.ads;

public class Uy {
    public Object a;
    public Object b;
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a completer.
package com.google.android.gms.internal.ads;

public class od {
    public void a() {
    }
}

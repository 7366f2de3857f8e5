// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a mediation load-failure callback.
package com.google.android.gms.internal.ads;

public interface fs {
    void d(Bs error);
}

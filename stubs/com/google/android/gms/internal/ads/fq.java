// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; the handler of the player bundled in ads.
package com.google.android.gms.internal.ads;

public interface fq {
}

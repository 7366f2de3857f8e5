// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a listener interface that MultiTypeHolder implements (no members are called).
package com.google.android.gms.internal.ads;

public interface GG {
}

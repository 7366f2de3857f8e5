// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; an ad-view listener interface (only the member DelegatingWrapper implements).
package com.google.android.gms.internal.ads;

public interface Gt {
    void E(String name, int code, String message, boolean flag);
}

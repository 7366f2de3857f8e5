// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a future callback (success i, failure w).
package com.google.android.gms.internal.ads;

public interface Kw {
    void i(Object result);

    void w(Throwable error);
}

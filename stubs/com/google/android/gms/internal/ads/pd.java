// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a consumer.
package com.google.android.gms.internal.ads;

public class pd {
    public void k(Object value) {
    }
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a native-ad mapper interface.
package com.google.android.gms.internal.ads;

public interface Aw {
    wrapper.WrappedObject getBannerAd();
}

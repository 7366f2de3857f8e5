// Stand-in for an AdMob internal ad session: it has no controller unless one is set.
package adsession;

public class AdSession {
    public com.google.android.gms.internal.ads.se controller;
}

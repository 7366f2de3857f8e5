// Stand-in for an AdMob internal ad overlay view: C is its touch forwarder (none unless set).
package b4;

public class i_2 {
    public com.google.android.gms.internal.ads.p4_2 C;
}

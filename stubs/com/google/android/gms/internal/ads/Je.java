// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a request-metrics listener interface.
package com.google.android.gms.internal.ads;

public interface Je {
    void recordEvent(long start, String caller, int op);

    void recordTiming(int timing, long start);
}

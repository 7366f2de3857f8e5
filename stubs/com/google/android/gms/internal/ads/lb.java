// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; the ad loader: d(callback) loads nothing.
// The same name also stands for FrameMetricsAggregator's internal tracker: c, its list of weak
// references to the tracked activities, and d, its frame-metrics listener.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lb {
    public final java.util.ArrayList<Object> c = new java.util.ArrayList<>();
    public Object d;

    public lb() {
    }

    public lb(Context context, int format, Object request, Object unused) {
    }

    public void d(Object callback) {
    }
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a touch forwarder: b.a(event) forwards nothing.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

public class p4_2 {
    public final Forwarder b = new Forwarder();

    public static class Forwarder {
        public void a(MotionEvent event) {
        }
    }
}

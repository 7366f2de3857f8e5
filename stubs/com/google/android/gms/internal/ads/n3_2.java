// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a controller listener interface.
package com.google.android.gms.internal.ads;

public interface n3_2 {
    void q(o3_2 controller);
}

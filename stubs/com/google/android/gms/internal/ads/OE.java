// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; the media source holder of the player bundled in ads.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class OE {
    public Object b;
    public final List c = new ArrayList();
    public int d;
}

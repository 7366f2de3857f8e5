// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a registry of two maps.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class Xy {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
}

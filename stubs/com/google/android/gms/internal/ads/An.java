// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; this holds only what the offline-ping code reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class An {
    public Context v;
}

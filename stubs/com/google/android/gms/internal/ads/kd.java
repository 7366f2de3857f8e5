// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a value type.
package com.google.android.gms.internal.ads;

public class kd {
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a controller.
package com.google.android.gms.internal.ads;

public class o3_2 {
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; media load data of the player bundled in ads.
package com.google.android.gms.internal.ads;

public class zG {
}

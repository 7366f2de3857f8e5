// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a flag key.
package com.google.android.gms.internal.ads;

public class S6_2 {
}

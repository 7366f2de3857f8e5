// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a context provider.
package com.google.android.gms.internal.ads;

public class ch {
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; an ad with a named reporter y.
package com.google.android.gms.internal.ads;

public class em {
    public Reporter y = new Reporter();

    public static class Reporter {
        public void b(String name) {
        }
    }
}

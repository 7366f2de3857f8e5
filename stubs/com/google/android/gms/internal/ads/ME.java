// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a player event runnable; there is no ad player, so it does nothing.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public class ME implements Runnable {
    public ME(Object holder, Pair pair, uG loadEventInfo, zG loadData, int kind) {
    }

    @Override
    public void run() {
    }
}

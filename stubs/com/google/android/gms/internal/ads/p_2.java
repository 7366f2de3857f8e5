// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; a player event runnable; there is no ad player, so it does nothing.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public class p_2 implements Runnable {
    public p_2(Object holder, Pair pair, zG loadData, int kind) {
    }

    @Override
    public void run() {
    }
}

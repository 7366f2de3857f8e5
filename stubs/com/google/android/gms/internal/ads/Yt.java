// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; the handler wrapper of the player bundled in ads: b() posts.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class Yt implements fq {
    public final Handler a;

    public Yt(Handler a) {
        this.a = a;
    }

    public boolean b(Runnable runnable) {
        return a.post(runnable);
    }
}

// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; the load-event listener of the player bundled in ads.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface KF {
    void b(int windowIndex, CG periodId, uG loadEventInfo, zG loadData);

    void f(int windowIndex, CG periodId, uG loadEventInfo, zG loadData);

    void g(int windowIndex, CG periodId, uG loadEventInfo, zG loadData, IOException error, boolean wasCanceled);

    void s(int windowIndex, CG periodId, uG loadEventInfo, zG loadData);

    void o(int windowIndex, CG periodId, zG loadData);
}

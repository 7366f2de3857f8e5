// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; the mediation listener; there is no remote side, so each call does nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class ga {
    public void F0(Object error) throws RemoteException {
    }

    public void h1(int code, String message) throws RemoteException {
    }

    public void y(int code) throws RemoteException {
    }

    public void n() throws RemoteException {
    }

    public void c() throws RemoteException {
    }
}

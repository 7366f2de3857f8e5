// Stand-in for a measurement-internal task runnable: records nothing.
package com.google.android.gms.internal.measurement;

public class i0_2 implements Runnable {
    public i0_2(h0_2 measurement, f0_2 listener, int kind) {
    }

    @Override
    public void run() {
    }
}

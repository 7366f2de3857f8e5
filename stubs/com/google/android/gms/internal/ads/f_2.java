// Stand-in for FirebaseRemoteConfigSettings.Builder (merged under this name): a(seconds) sets the
// minimum fetch interval; a and b are the interval and fetch timeout in seconds.
package com.google.android.gms.internal.ads;

public class f_2 {
    public long a = 43200L;
    public long b = 60L;

    public f_2() {
    }

    public f_2(int kind) {
    }

    /**
     * Negative values are kept here; Firebase's builder throws IllegalArgumentException.
     */
    public f_2 a(long minimumFetchIntervalSeconds) {
        this.a = minimumFetchIntervalSeconds;
        return this;
    }
}

// Stand-in for a value of the measurement SDK's internal script engine.
package com.google.android.gms.internal.measurement;

public interface o {
}

// Stand-in for a measurement-internal script command: r(value) runs it in a new scope.
package com.google.android.gms.internal.measurement;

public interface C_2 {
    app.ads.handler.ScopeFrame r(o value);
}

// Library internal: a holder of one object (w): the activity a picker is launched from, the handler of
// ExoPlayer's audio event dispatcher, or the review service of the Play review manager.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public class H1_2 {
    public Object w;

    public H1_2(Activity activity) {
        this.w = activity;
    }
}

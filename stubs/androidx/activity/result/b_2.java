// Bridge: androidx.activity.result.ActivityResult (a final class) under the name the code
// uses: v is getResultCode(), w is getData().
package androidx.activity.result;

import android.content.Intent;

public final class b_2 {
    public final int v;
    public final Intent w;

    public b_2(ActivityResult result) {
        this.v = result.getResultCode();
        this.w = result.getData();
    }
}

// Stand-in for UMP's internal success listener of a consent-info retry: clears the information's
// retry-in-progress flag (g). kind is the merged lambda's number and picks nothing here.
package r2;

import L4.b0_2;

public final class a_2 implements N5.c_2 {
    public final b0_2 information;
    public final int kind;

    public a_2(b0_2 information, int kind) {
        this.information = information;
        this.kind = kind;
    }

    @Override
    public void a() {
        synchronized (information.e) {
            information.g = false;
        }
    }
}

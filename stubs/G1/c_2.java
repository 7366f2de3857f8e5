// Stand-in for UMP's internal failure listener of a consent-info retry: clears the information's
// retry-in-progress flag (g). kind is the merged lambda's number and picks nothing here.
package G1;

import L4.b0_2;

public final class c_2 implements N5.b_2 {
    public final b0_2 information;
    public final int kind;

    public c_2(b0_2 information, int kind) {
        this.information = information;
        this.kind = kind;
    }

    @Override
    public void b(L5.e formError) {
        synchronized (information.e) {
            information.g = false;
        }
    }
}

// Bridge: androidx.fragment.app.FragmentManager under the name the code uses. A fragment
// of the code (u_2) gets one as its child manager; of() views any other manager through it.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class M_2 extends FragmentManager {
    /** The manager this one stands for when it views another (else itself). */
    public final FragmentManager target;
    /** Pending permission requests (FragmentManager's launched-fragment queue). */
    public final ArrayDeque C = new ArrayDeque();
    /** The fragment store, searched by who. */
    public final Store c = new Store();

    public M_2() {
        this.target = this;
    }

    private M_2(FragmentManager target) {
        this.target = target;
    }

    public static M_2 of(FragmentManager manager) {
        if (manager == null || manager instanceof M_2) {
            return (M_2) manager;
        }
        return new M_2(manager);
    }

    /** findFragmentByTag */
    public final Fragment D(String tag) {
        return target.findFragmentByTag(tag);
    }

    public final class Store {
        public Fragment findByWho(String who) {
            return target.findFragmentByWho(who);
        }
    }
}

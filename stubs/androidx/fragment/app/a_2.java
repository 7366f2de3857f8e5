// Bridge: the fragment manager's BackStackRecord (a FragmentTransaction) under the name the
// code uses; a wrapper over a real transaction of the manager. f(...) is doAddOp with
// the add command, d(allowStateLoss) is commitInternal.
package androidx.fragment.app;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(M_2 manager) {
        this.transaction = manager.target.beginTransaction();
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd); the code passes 1 (OP_ADD). */
    public final void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** commitInternal(allowStateLoss) */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}

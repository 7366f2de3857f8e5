// Internals of androidx.fragment.app.FragmentManager (the menu provider a manager registers on its
// host): a is the manager's menu dispatch; o() hands on an item selection and answers whether it
// was consumed, s() tells of the menu closing.
package androidx.fragment.app;

public final class D_2 {
    public Dispatch a;

    public interface Dispatch {
        boolean o();

        void s();
    }
}

// Stand-in for UMP's internal form-manager runnable run after a form is shown: there is nothing to clean up.
package app.update;

public class ConsentFormRunnable implements Runnable {
    public final L4.n_2 formManager;
    public final int kind;

    public ConsentFormRunnable(L4.n_2 formManager, int kind) {
        this.formManager = formManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        formManager.c.set(null);
    }
}

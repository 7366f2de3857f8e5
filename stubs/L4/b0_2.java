// Stand-in for UMP's ConsentInformation. Nothing is asked of a server: the status says no consent
// form is required (1) unless a test sets status. a() and b() give it; c() says whether an info
// update has run.
package L4;

public class b0_2 {
    public int status = 1;
    public boolean updated;
    public c_2 b;
    public n_2 c;
    public final Object e = new Object();
    public boolean g;
    public N5.d_2 h;

    public int a() {
        return status;
    }

    public int b() {
        return status;
    }

    public boolean c() {
        return updated;
    }
}

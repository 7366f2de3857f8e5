// Stand-in for UMP's FormError: a code and the message w.
package L5;

public class e {
    public final int a;
    public final String w;

    public e(int code, String message) {
        this.a = code;
        this.w = message;
    }
}

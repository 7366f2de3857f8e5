// Stand-in for UMP's internal error with a code.
package consent;

public class ConsentException extends Exception {
    public final int code;

    public ConsentException(int code, String message) {
        super(message);
        this.code = code;
    }
}

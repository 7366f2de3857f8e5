// Internals of androidx.concurrent.futures.CallbackToFutureAdapter.Completer: tag, future,
// cancellation future and the attempted-setting flag, under the field names the code uses.
package t;

public final class h {
    /** tag */
    public Object a;
    /** future */
    public j_2 b;
    /** cancellation future */
    public Object c;
    /** attemptedSetting */
    public boolean d;
}

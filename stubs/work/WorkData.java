// Internals of androidx.work.Data: its log tag.
package work;

public final class WorkData {
    public static final String TAG = "WM-Data";
}

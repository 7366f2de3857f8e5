// Internals of androidx.fragment.app.FragmentManager (LaunchedFragmentInfo, not public): a pending
// permission request, polled from M_2.C; v is the requesting fragment's who, w its request code.
package androidx.fragment.app;

public final class I_2 {
    public String v;
    public int w;
}

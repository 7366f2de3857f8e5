// Bridge: androidx.fragment.app.FragmentActivity under the name the code uses (the type a
// fragment's a0() hands back). It stands above the code's other activity names, so the one
// activity is each of them.
package host;

public class HostActivity extends androidx.activity.g_2 {
}

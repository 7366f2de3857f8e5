// Bridge: androidx.fragment.app.FragmentActivity under the name the code uses;
// getFragments() is getSupportFragmentManager.
package compat;

import androidx.fragment.app.M_2;
import androidx.lifecycle.b0_2;

public class CompatActivity extends host.HostActivity implements b0_2 {

    public final M_2 getFragments() {
        return M_2.of(getSupportFragmentManager());
    }
}

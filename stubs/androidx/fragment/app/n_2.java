// Bridge: the ActivityResultLauncher a Fragment hands out, under the name the code uses;
// a(input) launches through the real launcher.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 extends ActivityResultLauncher {
    public final ActivityResultLauncher launcher;

    public n_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch */
    public final void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }
}

// Bridge: androidx.navigation.NavOptions under the name the code uses; builds the real
// options (navigation 2.3.0 has no restore/save state, so those two are not used).
package r0;

import androidx.navigation.NavOptions;

public final class B_2 {
    public final NavOptions options;

    public B_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean saveState,
            int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.options = new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setPopUpTo(popUpToId, popUpToInclusive)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}

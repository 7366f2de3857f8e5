// Stand-in for a load-error runnable of the player bundled in ads; there is no ad player, so it does nothing.
package shared;

import android.util.Pair;

import java.io.IOException;

public class LoadErrorTask implements Runnable {
    public LoadErrorTask(Object holder, Pair pair, Object loadEventInfo, Object loadData, IOException error, boolean canceled, int kind) {
    }

    @Override
    public void run() {
    }
}

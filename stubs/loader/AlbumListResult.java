// Bridge: FishBun's CallableFutureTask as the album list result.
package loader;

import java.util.concurrent.Callable;

public class AlbumListResult extends task.CallableTask {
    public AlbumListResult(Callable callable) {
        super(callable);
    }
}

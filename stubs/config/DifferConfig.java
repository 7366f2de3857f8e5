// Internals of androidx.recyclerview.widget.AsyncDifferConfig (its constructor is not public): the
// background executor and the item callback an AsyncListDiffer uses.
package config;

import androidx.recyclerview.widget.DiffUtil;
import java.util.concurrent.Executor;

/**
 * Keeps no main-thread executor, unlike AsyncDifferConfig, which holds one beside these.
 */
public final class DifferConfig {
    /** background executor */
    public final Executor w;
    public final DiffUtil.ItemCallback diffCallback;

    public DifferConfig(Executor backgroundExecutor, int kind, DiffUtil.ItemCallback diffCallback) {
        this.w = backgroundExecutor;
        this.diffCallback = diffCallback;
    }
}

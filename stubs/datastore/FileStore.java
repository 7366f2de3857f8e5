// Internals of androidx.datastore.core.SingleProcessDataStore: its file, its state holder and the
// shared registry of files in use (with its lock).
package datastore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class FileStore {
    public static final Set ACTIVE_FILES = new HashSet();
    public static final Object ACTIVE_FILES_LOCK = new Object();

    public final State state = new State();
    private final File file;

    public FileStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return this.file;
    }

    /** The data store's current state (data, or a final state after a failure). */
    public static final class State {
        public volatile Object value;

        public void update(Object value) {
            this.value = value;
        }
    }
}

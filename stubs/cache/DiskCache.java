// Stand-in for a DiskLruCache (library internal): the members the code touches.
package cache;

import java.io.File;

public class DiskCache {
    public final File directory;
    public final File reserved;
    public final String unique;
    public boolean hasJournalErrors;

    public DiskCache(File directory, File reserved, String unique) {
        this.directory = directory;
        this.reserved = reserved;
        this.unique = unique;
    }
}

// Stand-in for OkHttp's DiskLruCache (internal): its journal error flag.
package storage;

public class JournalCache {
    public boolean hasJournalErrors;
}

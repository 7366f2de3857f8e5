// Stand-in for DiskLruCache.Editor (library internal): owner lock and detach().
package cache;

public class CacheEditor {
    public final Object owner;
    public boolean detached;

    public CacheEditor(Object owner) {
        this.owner = owner;
    }

    public void detach() {
        detached = true;
    }
}

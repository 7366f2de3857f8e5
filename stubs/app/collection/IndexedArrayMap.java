// Bridge: androidx.collection.SimpleArrayMap under the name the code uses; size mirrors
// the map's size (the code reads the field).
package app.collection;

import androidx.collection.SimpleArrayMap;

public class IndexedArrayMap extends SimpleArrayMap {
    public int size;

    public IndexedArrayMap() {
        super();
    }

    public IndexedArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        this.size = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap array) {
        super.putAll(array);
        this.size = size();
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        this.size = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        this.size = size();
    }
}

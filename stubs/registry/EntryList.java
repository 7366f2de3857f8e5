// Library internal: a placeholder list holder that MultiTypeHolder's default role keeps.
package registry;

import java.util.ArrayList;

public final class EntryList {
    public final int kind;
    public final ArrayList<Object> entries;

    public EntryList(int kind, ArrayList<Object> entries) {
        this.kind = kind;
        this.entries = entries;
    }
}

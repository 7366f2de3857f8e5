// Bridge: androidx.room.RoomDatabase.Builder under the name the code uses; d is the
// callback list, b() adds them and builds.
package androidx.room;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    public final RoomDatabase.Builder builder;
    public final List d = new ArrayList();

    public m_2(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    /** build */
    public final RoomDatabase b() {
        for (Object callback : d) {
            builder.addCallback((RoomDatabase.Callback) callback);
        }
        return builder.build();
    }
}

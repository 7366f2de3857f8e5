// Bridge: androidx.room.Room under the name the code uses (named in full as
// androidx.room.e); a() is databaseBuilder.
package androidx.room;

import android.content.Context;

public final class e {
    private e() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static m_2 a(Context context, Class databaseClass, String name) {
        return new m_2(Room.databaseBuilder(context, databaseClass, name));
    }
}

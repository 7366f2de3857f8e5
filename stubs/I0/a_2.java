// Bridge: androidx.sqlite.db.SupportSQLiteDatabase under the name the code uses; a
// wrapper with the members the database class calls (o = execSQL, e0 = query, I = inTransaction).
package I0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 {
    public final SupportSQLiteDatabase database;

    public a_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final void o(String sql) {
        database.execSQL(sql);
    }

    public final Cursor e0(String sql) {
        return database.query(sql);
    }

    public final boolean I() {
        return database.inTransaction();
    }
}

/*
 * Room callback that logs the database file path under the tag MoviesDatabase when the database is
 * first created and each time it is opened.
 */
package callback;

import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Callback added to the MoviesDatabase builder. Kind 1 logs when the database file is created and
 * opened; the schema itself comes from the open helper.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public final int kind;

    public DatabaseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Super runs before the log so Room's default handling is kept; the log itself does
        // nothing to the database.
        super.onCreate(db);
        Log.d("MoviesDatabase", "onCreate: " + db.getPath());
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        super.onOpen(db);
        Log.d("MoviesDatabase", "onOpen: " + db.getPath());
    }
}

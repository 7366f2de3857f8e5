// Library internal (WorkManager's generated insertion adapter for the Preference table), on Room's
// EntityInsertionAdapter; the int names the merged kind and is not used.
package prefs;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class PreferenceInsertAdapter extends EntityInsertionAdapter<PreferenceEntry> {

    public PreferenceInsertAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, PreferenceEntry entry) {
        if (entry.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entry.key);
        }
        if (entry.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entry.value);
        }
    }
}

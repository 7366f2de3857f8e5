// Bridge: the framework SupportSQLiteDatabase (androidx.sqlite.db.framework) under the name the
// code uses (named in full as the database class's mDatabase).
package J0;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
}

// Bridge: androidx.sqlite.db.SupportSQLiteOpenHelper under the name the code uses.
package I0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface d_2 extends SupportSQLiteOpenHelper {
}

// Bridge: androidx.sqlite.db.framework.FrameworkSQLiteProgram under the name the code
// uses; binds into an SQLiteQuery.
package app.sqlprogram;

import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class QueryProgram extends FrameworkSQLiteProgram {
    public QueryProgram(SQLiteQuery query) {
        super(query);
    }
}

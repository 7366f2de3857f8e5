// Bridge: androidx.sqlite.db.SupportSQLiteQuery under the name the code uses.
package app.sqlquery;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface BoundQuery extends SupportSQLiteQuery {
}

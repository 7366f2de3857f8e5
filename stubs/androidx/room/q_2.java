// Bridge: androidx.room.RoomSQLiteQuery under the name the code uses; a wrapper over a
// pooled real query (a = acquire, p = bindString, d = release).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class q_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private q_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire(sql, argumentCount) */
    public static q_2 a(int argumentCount, String sql) {
        return new q_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindString */
    public final void p(int index, String value) {
        query.bindString(index, value);
    }

    /** release */
    public final void d() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }
}

// Bridge: the framework SupportSQLiteOpenHelper (androidx.sqlite.db.framework) under the name the
// code uses; hands on to the helper the factory made; a() is getWritableDatabase.
package J0;

import I0.a_2;
import I0.d_2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 implements d_2 {
    public final SupportSQLiteOpenHelper helper;

    public g_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public final a_2 a() {
        return new a_2(helper.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}

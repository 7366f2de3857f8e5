/*
 * Room's open helper calls this delegate to build, tear down, check and hand over the movies
 * database at schema version 1. On first creation createAllTables makes both tables and the master
 * row. On a destructive migration dropAllTables removes them and notifies callbacks. On every open
 * onValidateSchema compares the tables on disk with the expected shape, and onOpen attaches the
 * live database before its callbacks run. Both tables share one four-column shape, which validate
 * builds from a single template.
 */
package helper;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.MoviesDatabase_Impl;

/**
 * Schema of MoviesDatabase (version 1): favourite_table and download_table, keyed by the template
 * subcategory. Creates, drops and checks both tables and hands the open database to Room.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final MoviesDatabase_Impl database;

    public OpenHelperDelegate(MoviesDatabase_Impl database) {
        // Room compares this version with the one stored in the file to decide whether a migration
        // has to run.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_table` (`template_subcategory` TEXT NOT NULL, `template_title` TEXT NOT NULL, `template_path` TEXT NOT NULL, `is,favourite` INTEGER NOT NULL, PRIMARY KEY(`template_subcategory`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_table` (`template_subcategory` TEXT NOT NULL, `template_title` TEXT NOT NULL, `template_path` TEXT NOT NULL, `is_downloaded` INTEGER NOT NULL, PRIMARY KEY(`template_subcategory`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this row back on later opens and compares the stored hash with the one it
        // expects; on a mismatch it refuses to open the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a99c8919b97f114c347944a2621ae1b0')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `favourite_table`");
        db.execSQL("DROP TABLE IF EXISTS `download_table`");
        // The callbacks are read from the database object on each call; a null list means none
        // were registered, so nothing is notified.
        List callbacks = MoviesDatabase_Impl.access$000(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List callbacks = MoviesDatabase_Impl.access$100(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The generated code stores the database in RoomDatabase.mDatabase (protected), so that
        // isOpen() holds and the invalidation tracker refreshes live data.
        try {
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            // This must run before internalInit and the callbacks below, since both work on the
            // database this makes the Room database report as open. If the field cannot be found
            // or set, the open stops with IllegalStateException.
            field.set(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
        List callbacks = MoviesDatabase_Impl.access$200(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step so that FTS sync triggers do not fire while tables
        // change; createAllTables declares no FTS table, so there are none to drop here.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // favourite_table is checked first and the check stops at its first mismatch, so a broken
        // favourite_table hides any problem in download_table.
        RoomOpenHelper.ValidationResult favourite = validate(db, "favourite_table", "is,favourite");
        if (!favourite.isValid) {
            return favourite;
        }
        return validate(db, "download_table", "is_downloaded");
    }

    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String flagColumn) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
        // Primary key position 1 makes template_subcategory the first and only key column; 0 keeps
        // the other columns out of the key, which matches the CREATE TABLE statements.
        columns.put("template_subcategory", new TableInfo.Column("template_subcategory", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("template_title", new TableInfo.Column("template_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("template_path", new TableInfo.Column("template_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put(flagColumn, new TableInfo.Column(flagColumn, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, table);
        // Equality covers the table name, each column's type, not-null flag and key position, and
        // the foreign keys and indices. For example, a download_table missing is_downloaded fails,
        // and the result carries both descriptions.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

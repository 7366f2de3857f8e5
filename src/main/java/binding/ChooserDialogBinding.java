/*
 * One class serves two Room DAOs and picks its table in the constructor from kind. The constructor
 * builds an insertion adapter and a shared delete statement for that table. insertAll runs the
 * adapter in a write transaction through CoroutinesRoom, and getSingleTemplate queries the chosen
 * table through CoroutinesRoom as well. The two list methods return LiveData that reruns its query
 * whenever its own table changes. deleteSingleTemplate runs synchronously on the calling thread.
 */
package binding;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.q_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import db.query.DownloadEntityQuery;
import db.query.FavouriteEntityQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.DownloadDao;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.DownloadEntity;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.FavouriteDao;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.FavouriteEntity;

/**
 * The DAO implementations of MoviesDatabase: kind 23 serves favourite_table (FavouriteDao), kind 22
 * serves download_table (DownloadDao). Both tables have the same four columns; only the name of
 * the flag column differs. Values always go in as bound parameters.
 */
public final class ChooserDialogBinding implements FavouriteDao, DownloadDao {
    public final int kind;
    public final Object roomDatabase;
    private final RoomDatabase db;
    private final String table;
    private final EntityInsertionAdapter insertAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public ChooserDialogBinding(RoomDatabase database, int kind) {
        this.kind = kind;
        this.roomDatabase = database;
        this.db = database;
        // Only 23 counts as favourite; kind 22, or any other value, selects download_table.
        final boolean favourite = kind == 23;
        this.table = favourite ? "favourite_table" : "download_table";
        final String flagColumn = favourite ? "is,favourite" : "is_downloaded";
        this.insertAdapter = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                // With INSERT OR REPLACE, a row that clashes on a unique key replaces the old row
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `" + table + "` (`template_subcategory`,`template_title`,`template_path`,`" + flagColumn + "`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                String subcategory;
                String title;
                String path;
                boolean flag;
                // The branch follows each entity's runtime type, not kind. Anything that is not a
                // FavouriteEntity is cast to DownloadEntity, so an object of neither type throws
                // ClassCastException.
                if (entity instanceof FavouriteEntity) {
                    FavouriteEntity e = (FavouriteEntity) entity;
                    subcategory = e.getTemplate_subcategory();
                    title = e.getTemplateTitle();
                    path = e.getTemplatePath();
                    flag = e.isFavourite();
                } else {
                    DownloadEntity e = (DownloadEntity) entity;
                    subcategory = e.getTemplate_subcategory();
                    title = e.getTemplateTitle();
                    path = e.getTemplatePath();
                    flag = e.isDownloaded();
                }
                bindText(statement, 1, subcategory);
                bindText(statement, 2, title);
                bindText(statement, 3, path);
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                statement.bindLong(4, flag ? 1L : 0L);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `" + table + "` WHERE template_subcategory = ?";
            }
        };
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // bindString does not accept null, so a null value is bound as SQL NULL instead.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private Object insertAll(final Object[] entities, Continuation continuation) {
        // true marks the work as transactional, so Room runs it on its transaction executor and
        // resumes the continuation with Unit when it finishes.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // All entities go in as one transaction: if any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back the whole
                // batch.
                db.beginTransaction();
                try {
                    insertAdapter.insert(entities);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertTemplate(FavouriteEntity[] entities, Continuation continuation) {
        return insertAll(entities, continuation);
    }

    @Override
    public final Object insertTemplate(DownloadEntity[] entities, Continuation continuation) {
        return insertAll(entities, continuation);
    }

    @Override
    public final LiveData getAllFavTemplates() {
        q_2 statement = q_2.a(0, "SELECT * FROM favourite_table");
        // false runs the query outside a transaction; the LiveData reruns it whenever
        // favourite_table is invalidated while the LiveData is observed.
        return db.getInvalidationTracker().createLiveData(new String[]{"favourite_table"}, false, new FavouriteEntityQuery(this, statement, 0));
    }

    @Override
    public final LiveData getAllDownloadedTemplates() {
        q_2 statement = q_2.a(0, "SELECT * FROM download_table");
        return db.getInvalidationTracker().createLiveData(new String[]{"download_table"}, false, new DownloadEntityQuery(this, statement, 0));
    }

    @Override
    public final Object getSingleTemplate(String templateKey, Continuation continuation) {
        q_2 statement = q_2.a(1, "SELECT * FROM " + table + " WHERE template_subcategory = ?");
        statement.p(1, templateKey == null ? "" : templateKey);
        // The query class is chosen by kind, so the row type it returns matches the table picked
        // in the constructor.
        Callable query = kind == 23 ? new FavouriteEntityQuery(this, statement, 1) : new DownloadEntityQuery(this, statement, 1);
        // false here marks a plain read that runs without a transaction.
        return CoroutinesRoom.execute(db, false, query, continuation);
    }

    @Override
    public final void deleteSingleTemplate(String file) {
        // Throws if called inside a suspending transaction, because this method blocks the thread
        // it runs on.
        db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, so the statement is released in finally
        // even when the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        bindText(statement, 1, file);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteStatement.release(statement);
        }
    }
}

/*
 * Implements MoviesDatabase over favourite_table and download_table. It builds the open helper
 * from the configuration, declares no migrations or type converters, clears both tables, and hands
 * out one DAO object per kind. favouriteDao and downloadDao create their ChooserDialogBinding
 * lazily under this object's lock. clearAllTables and the invalidation tracker use the same two
 * table names.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db;

import kotlin.jvm.internal.Intrinsics;
import I0.a_2;
import I0.d_2;

import J0.g_2;

import T3.h;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import binding.ChooserDialogBinding;

import helper.OpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MoviesDatabase_Impl extends MoviesDatabase {

    /**
     * Volatile so that the unlocked read in downloadDao sees a fully built object published by
     * another thread.
     */
    public volatile ChooserDialogBinding downloadDaoInstance;

    // Static accessors to the inherited callback list and database field
    public static List access$000(MoviesDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List access$100(MoviesDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List access$200(MoviesDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List access$300(MoviesDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List access$400(MoviesDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List access$500(MoviesDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List access$600(MoviesDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Unlike the other accessors, this one writes: it replaces the inherited mDatabase.
     */
    public static void access$702(MoviesDatabase_Impl impl, J0.b_2 database) {
        impl.mDatabase = database;
    }

    public static List access$800(MoviesDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List access$900(MoviesDatabase_Impl impl) {
        return impl.mCallbacks;
    }

  public volatile ChooserDialogBinding favouriteDaoInstance;

  @Override
  public final d_2 createOpenHelper(final DatabaseConfiguration config) {
        final OpenHelperDelegate delegate = new OpenHelperDelegate(this);
        final h dbHelper = new h(config, delegate, "a99c8919b97f114c347944a2621ae1b0", "2c928c36a706d85c1b6d4460827e33e4");
    final Context context = config.context;
    // Checks config.context before it is used to build the SQLite configuration, so a null context
    // fails here.
    Intrinsics.checkNotNullParameter(context, "context");
    final I0.b_2 _sqliteConfig = new I0.b_2(context, config.name, dbHelper, false);
        final d_2 _helper = new g_2(config.sqliteOpenHelperFactory.create(_sqliteConfig.a));
    return _helper;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // An empty list, so no automatic migration steps are registered for any version change.
    return Arrays.asList(new F0.a_2[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAO interfaces are registered with empty lists, so neither one requires a type
    // converter.
    _typeConvertersMap.put(FavouriteDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DownloadDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final void clearAllTables() {
        // Requires a background thread, since the deletes below run synchronously.
        super.assertNotMainThread();
        final a_2 _db = ((g_2) super.getOpenHelper()).a();
    try {
            super.beginTransaction();
            _db.o("DELETE FROM `favourite_table`");
            _db.o("DELETE FROM `download_table`");
            super.setTransactionSuccessful();
    } finally {
            super.endTransaction();
            // The transaction must end before the checkpoint and VACUUM, because SQLite rejects
            // VACUUM inside an open transaction. This runs in finally, so it happens even if a
            // delete throws, and the checkpoint's cursor is closed at once.
            _db.e0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.I()) {
                _db.o("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables emptied in clearAllTables; with no shadow tables or views,
    // only these two tables are watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favourite_table","download_table");
  }

  @Override
  public final FavouriteDao favouriteDao() {
    // Double-checked locking: the unlocked read serves later calls, and the locked recheck makes
    // two racing first calls share one instance. ChooserDialogBinding must implement FavouriteDao
    // for this return to compile. It is built with 23 here and with 22 for the download DAO.
    if (favouriteDaoInstance != null) {
            return favouriteDaoInstance;
    } else {
      synchronized(this) {
        if(favouriteDaoInstance == null) {
                    favouriteDaoInstance = new ChooserDialogBinding(this, 23);
        }
                return favouriteDaoInstance;
      }
    }
  }

  @Override
  public final DownloadDao downloadDao() {
    if (downloadDaoInstance != null) {
            return downloadDaoInstance;
    } else {
      synchronized(this) {
        if(downloadDaoInstance == null) {
                    downloadDaoInstance = new ChooserDialogBinding(this, 22);
        }
                return downloadDaoInstance;
      }
    }
  }
}

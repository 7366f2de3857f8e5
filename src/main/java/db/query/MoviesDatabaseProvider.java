/*
 * Lazily creates the single MoviesDatabase kept in its static INSTANCE field, using double-checked
 * locking on the class.
 */
package db.query;

import android.content.Context;

import androidx.room.m_2;

import callback.DatabaseCallback;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.MoviesDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class MoviesDatabaseProvider {
  public static  MoviesDatabase getDatabase(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (MoviesDatabase.INSTANCE == null) {
    synchronized(MoviesDatabase.class) {
      // Checked again under the lock so that two threads that both saw null do not build two
      // databases.
      if (MoviesDatabase.INSTANCE == null) {
        // The application context is used so the cached database does not keep a shorter-lived
        // context alive.
        final Context _context = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(_context, "context.applicationContext");
        final m_2 _builder = androidx.room.e.a(_context, MoviesDatabase.class, "video_status_maker.db");
        _builder.d.add(new DatabaseCallback(1));
        MoviesDatabase.INSTANCE = (MoviesDatabase) _builder.b();
      }
      }
    }
    MoviesDatabase sInstance = MoviesDatabase.INSTANCE;
    Intrinsics.checkNotNull(sInstance);
    return sInstance;
  }
}

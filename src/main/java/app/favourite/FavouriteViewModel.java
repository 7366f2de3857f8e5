/*
 * Keeps a favourites data-access object for an application, fetched once in the constructor from
 * the database that MoviesDatabaseProvider returns for that application. A null application is
 * rejected before any database access.
 */
package app.favourite;

import android.app.Application;

import db.query.MoviesDatabaseProvider;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.FavouriteDao;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.MoviesDatabase;

import runtime.NullChecks;

public final class FavouriteViewModel extends androidx.lifecycle.a_2 {

    public final FavouriteDao favouriteDao;

    public FavouriteViewModel(Application application) {
        super(application);
        NullChecks.checkParameter("application", application);
        MoviesDatabase.Companion.getClass();
        this.favouriteDao = MoviesDatabaseProvider.getDatabase(application).favouriteDao();
    }
}

/*
 * Exposes the favourite and download DAOs of the app's movie database through one view model,
 * taking each from the database that MoviesDatabaseProvider returns for the given Application when
 * the view model is constructed.
 */
package app.listeners;

import android.app.Application;

import db.query.MoviesDatabaseProvider;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.DownloadDao;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.FavouriteDao;

public final class FavouriteDownloadViewModel extends androidx.lifecycle.a_2 {
    public final FavouriteDao favouriteDao;
    public final DownloadDao downloadDao;

    public FavouriteDownloadViewModel(Application application) {
        super(application);
        // Both fields are final and filled once here, so every user of this view model reads the
        // same two DAO instances.
        this.favouriteDao = MoviesDatabaseProvider.getDatabase(application).favouriteDao();
        this.downloadDao = MoviesDatabaseProvider.getDatabase(application).downloadDao();
    }
}

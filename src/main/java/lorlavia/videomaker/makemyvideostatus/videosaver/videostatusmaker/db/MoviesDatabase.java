/*
 * Abstract database type whose two DAO accessors MoviesDatabase_Impl implements with lazily
 * created, shared instances. INSTANCE is a public mutable static slot, and Companion holds a
 * shared MoviesDatabaseProvider.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db;

import androidx.annotation.Keep;
import androidx.room.RoomDatabase;

import db.query.MoviesDatabaseProvider;

@Keep
public abstract class MoviesDatabase extends androidx.room.o {

    public static final MoviesDatabaseProvider Companion = new MoviesDatabaseProvider();
    private static final String DB_NAME = "video_status_maker.db";
    public static MoviesDatabase INSTANCE;

    public abstract FavouriteDao favouriteDao();

    public abstract DownloadDao downloadDao();
}

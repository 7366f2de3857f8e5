/*
 * Contract for favourite records returned by MoviesDatabase.favouriteDao. Insert and single-key
 * lookup take a Continuation, the full list comes as LiveData, and deletion by file returns
 * nothing.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import kotlin.Unit;

import coroutine.context.d_2;

@Keep
public interface FavouriteDao {


    Object insertTemplate(FavouriteEntity[] entities, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    LiveData getAllFavTemplates();

    Object getSingleTemplate(String templateKey, kotlin.coroutines.Continuation<? super FavouriteEntity> continuation);

    void deleteSingleTemplate(String file);
}

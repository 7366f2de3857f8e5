/*
 * Declares a GET of VideoStatus/ directly under the base URL, without the status_video_720 segment
 * that OnlineTempalteApi adds.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.repositories.onlinebatteryanimations;

import androidx.annotation.Keep;

import coroutine.context.d_2;

import retrofit2.http.GET;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategory;

@Keep
public interface EmptyTempalteApi {
    @GET("VideoStatus/")
    Object allTemplates(d_2<? super MainCategory> continuation);
}

/*
 * Declares the template request as a suspend call seen from Java: a continuation goes in, and the
 * Object returned is either the MainCategory or a suspension marker.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di;

import androidx.annotation.Keep;

import coroutine.context.d_2;

import retrofit2.http.GET;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategory;

@Keep
public interface OnlineTempalteApi {
    @GET("status_video_720/VideoStatus/")
    Object allTemplates(kotlin.coroutines.Continuation<? super MainCategory> continuation);
}

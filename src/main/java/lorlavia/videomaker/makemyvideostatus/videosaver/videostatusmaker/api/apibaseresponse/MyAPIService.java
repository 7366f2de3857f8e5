/*
 * Declares one Retrofit GET whose full request URL is passed on each call through @Url, giving a
 * Call for a JSONBaseResponseArray.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apibaseresponse;

import androidx.annotation.Keep;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

@Keep
public interface MyAPIService {
    @GET
    Call<JSONBaseResponseArray> getCategoriesModel(@Url String url);
}

/*
 * Builds a Retrofit implementation of OnlineTempalteApi whose host is read from stored preferences
 * at call time. provideOnlineTemplates picks the base URL, then getDynamicRetrofitClient wraps it
 * in a new OkHttpClient and Retrofit on every call. Nothing is cached, so a changed BASE_URL
 * applies only to later calls.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di;

import android.content.Context;

import androidx.annotation.Keep;

import h9.NetworkInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.StringUtils;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

@Keep
public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();

    private final Retrofit getDynamicRetrofitClient(String baseUrl) {
        NetworkInterceptor networkInterceptor = new NetworkInterceptor();
        networkInterceptor.level = 4;
        // Connect, write and read each time out after 60 seconds, and failed connections are
        // retried.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(networkInterceptor).retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
    }

    private NetworkModule() {
    }

    @Keep
    public final OnlineTempalteApi provideOnlineTemplates(Context context) {
        String baseUrl;
        String storedUrl = new PrefrencesUtill(context).getString("BASE_URL");
        // Falls back to the default host when no base URL is stored
        if (storedUrl != null && storedUrl.length() != 0) {
            // Retrofit rejects a base URL whose path lacks a trailing slash; with base path /api/
            // the endpoint resolves to /api/status_video_720/VideoStatus/.
            baseUrl = StringUtils.ensureSuffix(storedUrl, "/");
        } else {
            baseUrl = StringUtils.ensureSuffix("http://203.0.113.10", "/");
        }
        return getDynamicRetrofitClient(baseUrl).create(OnlineTempalteApi.class);
    }
}

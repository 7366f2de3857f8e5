package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di;

import android.content.Context;

import androidx.annotation.Keep;

import h9.NetworkInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import s1.StringUtils;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

@Keep
public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();

    private final Retrofit getDynamicRetrofitClient(String str) {
        NetworkInterceptor networkInterceptor = new NetworkInterceptor();
        networkInterceptor.level = 4;
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(networkInterceptor).retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(str).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
        return retrofit;
    }

    private NetworkModule() {
    }

    @Keep
    public final OnlineTempalteApi provideOnlineTemplates(Context context) {
        String ensureSuffix;
        String string = new PrefrencesUtill(context).getString("BASE_URL");
        // Falls back to the default host when no base URL is stored
        if (string != null && string.length() != 0) {
            ensureSuffix = StringUtils.ensureSuffix(string, "/");
        } else {
            ensureSuffix = StringUtils.ensureSuffix("http://203.0.113.10", "/");
        }
        Object create = getDynamicRetrofitClient(ensureSuffix).create(OnlineTempalteApi.class);
        return (OnlineTempalteApi) create;
    }
}

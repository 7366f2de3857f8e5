// Bridge: OkHttp's HttpLoggingInterceptor under the name the code uses; level 1..4 = NONE, BASIC, HEADERS, BODY.
package h9;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkInterceptor implements Interceptor {
    public int level = 1;
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor.Level[] levels = HttpLoggingInterceptor.Level.values();
        logging.setLevel(levels[Math.max(0, Math.min(levels.length - 1, level - 1))]);
        return logging.intercept(chain);
    }
}

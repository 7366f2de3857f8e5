/*
 * Provides SharedPreferences through one shared INSTANCE; the private constructor keeps it the
 * only one.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

@Keep
public final class AppModule {

    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    @Keep
    public final SharedPreferences provideSharedPreference(Context context) {
        // Every caller gets the same preferences file, "AlwaysOnDisplay", which only this app can
        // read.
        return context.getSharedPreferences("AlwaysOnDisplay", Context.MODE_PRIVATE);
    }
}

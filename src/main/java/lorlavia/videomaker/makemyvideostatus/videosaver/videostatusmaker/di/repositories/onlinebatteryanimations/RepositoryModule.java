/*
 * Creates the template repository from an API and preferences built elsewhere; one shared INSTANCE
 * holds the factory method.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.repositories.onlinebatteryanimations;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.OnlineTempalteApi;

@Keep
public final class RepositoryModule {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    private RepositoryModule() {
    }

    @Keep
    public final OnlineTemplateRepository provideOnlineTemplateRepository(Application context, OnlineTempalteApi api, SharedPreferences sharedPreferences) {
        // Each call returns a new OnlineTemplateRepositoryImpl; the Application argument is not
        // passed on.
        return new OnlineTemplateRepositoryImpl(api, sharedPreferences);
    }
}

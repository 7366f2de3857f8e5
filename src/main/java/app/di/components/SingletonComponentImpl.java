/*
 * Application-wide Hilt component, built from the Application. It keeps three lazily created
 * singletons behind DoubleCheck providers: the shared preferences, the template API client and the
 * template repository. The repository is built from the other two. Its retained builder makes a
 * new RetainedComponentImpl each time, all pointing back at this component, so every activity and
 * view model reads the same three objects.
 */
package app.di.components;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.AppModule;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.NetworkModule;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.OnlineTempalteApi;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.repositories.onlinebatteryanimations.OnlineTemplateRepository;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.repositories.onlinebatteryanimations.RepositoryModule;

/**
 * The application-wide component (what Hilt generates as SingletonC): one SharedPreferences
 * ("AlwaysOnDisplay"), one template API client and one template repository per app.
 */
public final class SingletonComponentImpl implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final Application application;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<OnlineTempalteApi> onlineTemplateApiProvider;
    public final Provider<OnlineTemplateRepository> repositoryProvider;

    public SingletonComponentImpl(final Application application) {
        this.application = application;
        // DoubleCheck runs the inner get() at most once, on first use, and returns the cached
        // object after that, even when called from several threads.
        this.preferencesProvider = DoubleCheck.provider(new Provider<SharedPreferences>() {
            @Override
            public SharedPreferences get() {
                return AppModule.INSTANCE.provideSharedPreference(application);
            }
        });
        this.onlineTemplateApiProvider = DoubleCheck.provider(new Provider<OnlineTempalteApi>() {
            @Override
            public OnlineTempalteApi get() {
                return NetworkModule.INSTANCE.provideOnlineTemplates(application);
            }
        });
        // Its get() reads the two provider fields assigned just above; being lazy, building the
        // repository is what first creates the API client and the preferences if nothing asked for
        // them earlier.
        this.repositoryProvider = DoubleCheck.provider(new Provider<OnlineTemplateRepository>() {
            @Override
            public OnlineTemplateRepository get() {
                return RepositoryModule.INSTANCE.provideOnlineTemplateRepository(application,
                        onlineTemplateApiProvider.get(), preferencesProvider.get());
            }
        });
    }

    /** No @DisableFragmentGetContextFix binding: Hilt then keeps the fix disabled. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() is immutable, so callers always see no value and cannot add one.
        return java.util.Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public RetainedComponentImpl build() {
                // Each build() makes a new retained component; only the objects behind this
                // component's providers are shared between them.
                return new RetainedComponentImpl(SingletonComponentImpl.this);
            }
        };
    }
}

/*
 * Supplies the Hilt singleton component for the whole app and keeps static settings that screens
 * read and write directly. The component manager creates SingletonComponentImpl on the first
 * generatedComponent() call and returns that same instance afterwards.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker;

import android.app.Application;

import app.di.components.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Application class (Hilt application). Holds the app-wide settings the screens share: the
 * image quality read from Remote Config, and the premium and ads-removed flags (both false: no
 * purchase is known to this build).
 */
public class MainApplicationController extends Application implements GeneratedComponentManager<Object> {
    /**
     * Kept as a string; "500" is the value until something assigns another.
     */
    public static String imageQuality = "500";
    public static boolean isPremium = false;
    public static boolean adsRemoved = false;

    /**
     * The supplier passes this Application, so the component can provide the app context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new SingletonComponentImpl(MainApplicationController.this);
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The singleton component is built before any activity asks for it, as Hilt does.
        generatedComponent();
        super.onCreate();
    }
}

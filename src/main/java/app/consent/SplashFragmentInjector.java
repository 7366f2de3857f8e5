package app.consent;

/** Injector of SplashFragment (implemented by the fragment component; nothing to inject). */
public interface SplashFragmentInjector {
}

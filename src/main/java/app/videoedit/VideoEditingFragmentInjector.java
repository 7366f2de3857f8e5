package app.videoedit;

/** Injector of VideoEditingFragment (implemented by the fragment component). */
public interface VideoEditingFragmentInjector {
}

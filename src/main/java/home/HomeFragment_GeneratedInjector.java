/*
 * Hilt calls injectHomeFragment with the fragment instance to fill its injected fields before they
 * are used.
 */
package home;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;

/** Injector of HomeFragment (implemented by the fragment component). */
public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment fragment);
}

/*
 * One mutable static field, null until assigned, so readers have to handle the null case.
 */
package config;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.advert.RemoteConfigAppModel;

/** The app JSON parsed from Remote Config at the splash. */
public final class RemoteConfigHolder {
    public static RemoteConfigAppModel remoteConfig;

    private RemoteConfigHolder() {
    }
}

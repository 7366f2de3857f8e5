/*
 * Three mutable statics shared app-wide: updateModel and updateUrl stay null and showUpdateAlert
 * stays false until assigned.
 */
package config;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.remoteUpdate.AppUpdateModel;

/** The app-update values read from Remote Config. */
public final class RemoteState {
    public static AppUpdateModel updateModel;
    public static boolean showUpdateAlert;
    public static String updateUrl;

    private RemoteState() {
    }
}

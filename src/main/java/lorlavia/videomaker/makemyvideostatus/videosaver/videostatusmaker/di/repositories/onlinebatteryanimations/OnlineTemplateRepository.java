/*
 * Declares the two template sources, each handed to the caller as b_2.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.repositories.onlinebatteryanimations;

import L8.b_2;

import androidx.annotation.Keep;

@Keep
public interface OnlineTemplateRepository {
    b_2 allTemplates();

    b_2 emptyTemplates();
}
